/*
 * Concrete binding that gathers the six views with ids in activity_mobile_location in one scan and
 * passes them to the base constructor. It then tags the root and requests a rebind that does
 * nothing.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.config.R;

public class ActivityMobileLocationBindingImpl extends ActivityMobileLocationBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Table order sets slots 1 to 6, from iv_back first to ln_native last.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_vip, 2);
        sViewsWithIds.put(R.id.country_code_picker, 3);
        sViewsWithIds.put(R.id.edt_number, 4);
        sViewsWithIds.put(R.id.tv_find_location, 5);
        sViewsWithIds.put(R.id.ln_native, 6);
    }

    public ActivityMobileLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0 plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityMobileLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // country_code_picker from slot 3 is passed first and edt_number from slot 4 second,
        // matching the base constructor rather than slot order.
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so data binding can find this instance from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since there are no expressions to evaluate.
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
