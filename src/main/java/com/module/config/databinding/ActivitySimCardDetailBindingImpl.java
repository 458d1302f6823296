/*
 * Fills ActivitySimCardDetailBinding's eleven view fields from a view hierarchy. The public
 * constructor lets mapBindings collect views by ID into a twelve-slot array, and the private one
 * casts slots 1 to 11 to the field types in parameter order. There are no variables or observed
 * fields, so the rebinding methods only schedule a pass that sets nothing.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.config.R;

public class ActivitySimCardDetailBindingImpl extends ActivitySimCardDetailBinding {
    /**
     * Slot numbers must match the cast order in the private constructor. For example, slot 6
     * becomes tvMainBalance, the sixth view argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_vip, 2);
        sViewsWithIds.put(R.id.iv_thumbnail, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_recharge, 5);
        sViewsWithIds.put(R.id.tv_main_balance, 6);
        sViewsWithIds.put(R.id.tv_message_balance, 7);
        sViewsWithIds.put(R.id.tv_net_balance, 8);
        sViewsWithIds.put(R.id.tv_your_number, 9);
        sViewsWithIds.put(R.id.tv_customer, 10);
        sViewsWithIds.put(R.id.ln_native, 11);
    }

    public ActivitySimCardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the eleven views found by ID plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivitySimCardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Requests the first rebind; since executeBindings is empty, this sets no view content.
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
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
