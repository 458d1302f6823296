/*
 * Concrete binding that looks up seven id'd views in the inflated tree, casts each array slot to
 * its widget type and passes them in order to the parent constructor. Construction ends by
 * clearing the root's tag, recording this binding on the root and requesting a rebind. That rebind
 * has no effect because executeBindings is empty and no fields are observed.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.config.R;

public class FragmentGpsTrackerBindingImpl extends FragmentGpsTrackerBinding {
    /**
     * Slots 1 to 7 follow the table order, which here matches the parent's parameter order; slot 0
     * is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_notification, 1);
        sViewsWithIds.put(R.id.iv_vip, 2);
        sViewsWithIds.put(R.id.ln_native, 3);
        sViewsWithIds.put(R.id.rl_gps_locator, 4);
        sViewsWithIds.put(R.id.rl_how_to_use, 5);
        sViewsWithIds.put(R.id.rl_my_friends, 6);
        sViewsWithIds.put(R.id.rl_view_location, 7);
    }

    public FragmentGpsTrackerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the seven id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentGpsTrackerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
