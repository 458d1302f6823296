/*
 * Concrete binding for activity_main that scans the layout once for eleven views with ids and
 * passes them to the base constructor in its alphabetical order. It then tags the root and
 * requests a rebind that has no work.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.config.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // vp_home and ln_banner take slots 1 and 2; each item's ll, iv and tv then take three
        // slots in a row, for example 3 to 5 for the gps tracker item.
        sViewsWithIds.put(R.id.vp_home, 1);
        sViewsWithIds.put(R.id.ln_banner, 2);
        sViewsWithIds.put(R.id.ll_gps_tracker, 3);
        sViewsWithIds.put(R.id.iv_gps_tracker, 4);
        sViewsWithIds.put(R.id.tv_gps_tracker, 5);
        sViewsWithIds.put(R.id.ll_explore, 6);
        sViewsWithIds.put(R.id.iv_explore, 7);
        sViewsWithIds.put(R.id.tv_explore, 8);
        sViewsWithIds.put(R.id.ll_me, 9);
        sViewsWithIds.put(R.id.iv_me, 10);
        sViewsWithIds.put(R.id.tv_me, 11);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // iv_explore in slot 7 goes first and vp_home in slot 1 goes last, because arguments
        // follow field names, not slot numbers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first rebind; with an empty executeBindings it changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
