/*
 * Builds the item_notification binding from an inflated root. mapBindings fills a five-slot array:
 * slot 0 is the root, and slots 1 to 4 are the text views found through sViewsWithIds, which pass
 * to the superclass in that same order. The layout has no variables, so setVariable stores
 * nothing, hasPendingBindings is always false and executeBindings sets no view.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.config.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers decide which constructor argument each view becomes; for example,
        // tv_phone_number lands in slot 4 and so becomes the fourth argument, tvPhoneNumber.
        sViewsWithIds.put(R.id.tv_accept, 1);
        sViewsWithIds.put(R.id.tv_address, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_phone_number, 4);
    }

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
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
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
