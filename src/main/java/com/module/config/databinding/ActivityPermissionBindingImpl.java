/*
 * Finds the six permission screen views by id and gives them to the parent. Here slot order
 * matches the parent's parameters one to one, slots 1 to 6, and the root sits in slot 0 of the
 * seven-slot array that mapBindings fills. The class has no variables, so setVariable accepts
 * anything, onFieldChange never reports a change and executeBindings is empty.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.config.R;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sw_location, 1);
        sViewsWithIds.put(R.id.sw_gps, 2);
        sViewsWithIds.put(R.id.rl_notification, 3);
        sViewsWithIds.put(R.id.sw_notification, 4);
        sViewsWithIds.put(R.id.tv_continue, 5);
        sViewsWithIds.put(R.id.ln_native, 6);
    }

    public ActivityPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: six id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests an initial rebind, which the library runs later rather than inline.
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
