/*
 * Binds an OnBoardingModel to the item_on_boarding layout. mapBindings fills six slots: the root,
 * the two bound text views in slots 1 and 2, and the three id-mapped views. A 64-bit dirty mask
 * tracks pending work: setting the model or invalidating sets bits and requests a rebind.
 * executeBindings then clears the mask and copies the model's title and content into the two text
 * views. Every access to the mask is synchronized on the binding.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.config.R;
import com.module.config.BR;
import com.module.config.models.OnBoardingModel;

public class ItemOnBoardingBindingImpl extends ItemOnBoardingBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 5 are found by id; slots 1 and 2 hold the bound text views, which mapBindings
        // locates without this map.
        sViewsWithIds.put(R.id.ad_layout, 3);
        sViewsWithIds.put(R.id.admob_native_container, 4);
        sViewsWithIds.put(R.id.iv_tutorial, 5);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onBoardingModel == variableId) {
            // The cast throws ClassCastException if the object is not an OnBoardingModel; null
            // passes through and clears the model.
            setOnBoardingModel((OnBoardingModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnBoardingModel(@Nullable OnBoardingModel onBoardingModel) {
        this.mOnBoardingModel = onBoardingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        OnBoardingModel model = mOnBoardingModel;
        // A null model leaves both texts as they were. Title and content are Int string resource
        // ids, so setText(int) loads the strings.
        if (model != null) {
            mboundView1.setText(model.getTitle());
            mboundView2.setText(model.getContent());
        }
    }
    /**
     * Java runs instance initializers before the constructor body, so the invalidateAll call in
     * the constructor overwrites this starting value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
