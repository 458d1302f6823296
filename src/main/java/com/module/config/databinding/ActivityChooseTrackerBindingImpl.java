/*
 * Concrete binding for activity_choose_tracker that looks up its fifteen views with ids in one
 * pass and passes them to the base constructor. It then tags the root and requests a bind. Because
 * executeBindings, onFieldChange and setVariable do no work, the binding serves only as a holder
 * of views.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.config.R;

public class ActivityChooseTrackerBindingImpl extends ActivityChooseTrackerBinding {
    /**
     * Slot numbers follow the ids' order in this table: tv_skip is 1 and tv_continue is 15.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_skip, 1);
        sViewsWithIds.put(R.id.rl_your_device, 2);
        sViewsWithIds.put(R.id.iv_check_your_device, 3);
        sViewsWithIds.put(R.id.rl_your_family, 4);
        sViewsWithIds.put(R.id.iv_check_your_family, 5);
        sViewsWithIds.put(R.id.rl_your_friends, 6);
        sViewsWithIds.put(R.id.iv_check_your_friends, 7);
        sViewsWithIds.put(R.id.rl_your_children, 8);
        sViewsWithIds.put(R.id.iv_check_your_children, 9);
        sViewsWithIds.put(R.id.rl_your_colleague, 10);
        sViewsWithIds.put(R.id.iv_check_your_colleague, 11);
        sViewsWithIds.put(R.id.rl_your_lovers, 12);
        sViewsWithIds.put(R.id.iv_check_your_lovers, 13);
        sViewsWithIds.put(R.id.ln_native, 14);
        sViewsWithIds.put(R.id.tv_continue, 15);
    }

    public ActivityChooseTrackerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the root at 0 and the ids at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivityChooseTrackerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by id: rl_your_device in slot 2 goes to rlYourDevice, the tenth
        // argument, while slot 1, tv_skip, goes last to tvSkip.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so data binding can find the same instance from
        // that view later.
        setRootTag(root);
        // Requests a first rebind, which has nothing to run.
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
        // Returns true for any id without storing the value, so callers see every variable as
        // accepted.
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
