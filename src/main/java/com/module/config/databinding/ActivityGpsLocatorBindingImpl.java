/*
 * Concrete binding that collects the ten views with ids from its layout in one scan and passes
 * them to the base constructor in that constructor's parameter order. It then tags the root and
 * requests a first rebind. The overridden hooks report no pending work and bind nothing.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.config.R;

public class ActivityGpsLocatorBindingImpl extends ActivityGpsLocatorBinding {
    /**
     * Slots are assigned by id: rl_toolbar is 1 and ln_native is 10, while the root keeps slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_vip, 3);
        sViewsWithIds.put(R.id.rl_mobile_location, 4);
        sViewsWithIds.put(R.id.iv_mobile_location, 5);
        sViewsWithIds.put(R.id.iv_more_mobile, 6);
        sViewsWithIds.put(R.id.rl_gps_location, 7);
        sViewsWithIds.put(R.id.iv_gps_location, 8);
        sViewsWithIds.put(R.id.iv_more_gps, 9);
        sViewsWithIds.put(R.id.ln_native, 10);
    }

    public ActivityGpsLocatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, the root plus ten ids, so slot 10 is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityGpsLocatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the base constructor: iv_back (slot 2) goes first and rl_toolbar
        // (slot 1) goes last, so changing the table means re-checking these indexes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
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
        // Always false: executeBindings has nothing to run, so no binding is ever pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
