/*
 * Connects the premium layout's thirteen views to the parent's fields. The static table numbers
 * the ids 1 to 13 in the same order as the parent's constructor. mapBindings walks the tree once
 * into a fourteen-slot array with the root at 0, and the private constructor casts each slot
 * straight across. With no variables or observed fields, the binding hooks below all return fixed
 * answers, and executeBindings does no work.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.config.R;

public class ActivityPremiumBindingImpl extends ActivityPremiumBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.ll_3_day_trial, 2);
        sViewsWithIds.put(R.id.tv_3_day_trial, 3);
        sViewsWithIds.put(R.id.tv_price_3_day_trial, 4);
        sViewsWithIds.put(R.id.ll_monthly, 5);
        sViewsWithIds.put(R.id.tv_monthly, 6);
        sViewsWithIds.put(R.id.tv_price_monthly, 7);
        sViewsWithIds.put(R.id.ll_life_time, 8);
        sViewsWithIds.put(R.id.tv_life_time, 9);
        sViewsWithIds.put(R.id.tv_price_life_time, 10);
        sViewsWithIds.put(R.id.tv_premium_content, 11);
        sViewsWithIds.put(R.id.tv_term_and_condition, 12);
        sViewsWithIds.put(R.id.tv_policy, 13);
    }

    public ActivityPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots means thirteen id-mapped views plus the root at index 0; this count must grow
        // with any new id in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        ((View) bindings[0]).setTag(null);
        // Marks the root as owning this binding, after the plain tag on it has been cleared.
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
        // Returns true for any id without storing the value.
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
