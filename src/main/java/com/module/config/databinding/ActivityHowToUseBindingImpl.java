/*
 * Concrete binding that looks up its six views with ids (a toolbar, a back image and four method
 * images) and hands them to the base constructor. It then tags the root and requests a rebind that
 * does nothing.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.config.R;

public class ActivityHowToUseBindingImpl extends ActivityHowToUseBinding {
    /**
     * iv_method_1_1 through iv_method_1_4 take slots 3 to 6 in that order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_method_1_1, 3);
        sViewsWithIds.put(R.id.iv_method_1_2, 4);
        sViewsWithIds.put(R.id.iv_method_1_3, 5);
        sViewsWithIds.put(R.id.iv_method_1_4, 6);
    }

    public ActivityHowToUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityHowToUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Images come first, iv_back and then the four method images; the RelativeLayout
        // rl_toolbar from slot 1 comes last, matching the base constructor's order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, as nothing observable is bound.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
