/*
 * Concrete binding that collects nine id'd views from the inflated tree, casts each slot of the
 * bindings array to its widget type and passes them to the parent constructor in slot order. It
 * then clears the root's tag, records this binding on the root and requests a rebind. With no
 * observed fields and an empty executeBindings, that rebind leaves the views as they are.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.config.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {
    /**
     * The ids take slots 1 to 9 because slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_edit, 1);
        sViewsWithIds.put(R.id.iv_vip, 2);
        sViewsWithIds.put(R.id.ll_feedback, 3);
        sViewsWithIds.put(R.id.ll_how_to_use, 4);
        sViewsWithIds.put(R.id.ll_language, 5);
        sViewsWithIds.put(R.id.ll_privacy_policy, 6);
        sViewsWithIds.put(R.id.ll_rate, 7);
        sViewsWithIds.put(R.id.ll_share_friends, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
    }

    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine id slots plus the root slot, so it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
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
        // Any id is accepted, and the value is not stored.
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
