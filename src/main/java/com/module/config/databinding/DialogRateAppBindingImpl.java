/*
 * Concrete binding that maps four id'd views to array slots, casts them and hands them to the
 * parent constructor, then tags the root with this binding and requests a rebind. Nothing is
 * observed and executeBindings is empty, so the binding only holds view references.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.config.R;

public class DialogRateAppBindingImpl extends DialogRateAppBinding {
    /**
     * Slots follow this table, not the parent's parameter order: tv_rate_now sits at 4 and
     * tv_remind_me_later at 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_thumbnail, 1);
        sViewsWithIds.put(R.id.simpleRatingBar, 2);
        sViewsWithIds.put(R.id.tv_remind_me_later, 3);
        sViewsWithIds.put(R.id.tv_rate_now, 4);
    }

    public DialogRateAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogRateAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hence bindings[4] goes to tvRateNow and bindings[3] to tvRemindMeLater. Both are
        // TextViews, so a mix-up here would not fail at the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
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
