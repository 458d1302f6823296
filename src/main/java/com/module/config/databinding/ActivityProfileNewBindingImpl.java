/*
 * Wires the views of the activity_profile_new layout into the parent binding's fields. The public
 * constructor has mapBindings walk the root's hierarchy into a five-slot array, and the private
 * constructor hands slots 1 to 4 to the superclass as typed views. The binding holds no variables
 * or observed fields, so every rebind has nothing to run.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.config.R;

public class ActivityProfileNewBindingImpl extends ActivityProfileNewBinding {
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is kept for the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edt_name, 1);
        sViewsWithIds.put(R.id.edt_phone_number, 2);
        sViewsWithIds.put(R.id.tv_continue, 3);
        sViewsWithIds.put(R.id.ln_native, 4);
    }

    public ActivityProfileNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slots 1 to 4 come from sViewsWithIds. A new view found by ID
        // needs an entry there and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityProfileNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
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
