/*
 * Concrete binding that collects five id'd containers from the inflated tree into a bindings
 * array, casts each slot and passes them to the parent constructor. It then clears the root's tag,
 * records this binding on the root and requests a rebind. Because executeBindings is empty and no
 * fields are observed, later rebinds leave the views unchanged.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.config.R;

public class FragmentExploreBindingImpl extends FragmentExploreBinding {
    /**
     * Slot 0 is reserved for the root, so the ids take 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_near_by_place, 1);
        sViewsWithIds.put(R.id.ll_sim_card_info, 2);
        sViewsWithIds.put(R.id.ll_traffic_finder, 3);
        sViewsWithIds.put(R.id.ln_native, 4);
        sViewsWithIds.put(R.id.rl_unlimited, 5);
    }

    public FragmentExploreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the five id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentExploreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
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
        // Accepts any variable id without storing the value.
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
