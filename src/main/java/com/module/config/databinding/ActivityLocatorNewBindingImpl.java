/*
 * Builds the redesigned locator binding by collecting views into a 25-slot array in one walk of
 * the inflated tree. It then casts each slot into the superclass constructor. Slot 0 holds the
 * root ConstraintLayout. Slot 1 holds the banner container, which sViewsWithIds does not list. All
 * other slots come from the id table. A dirty-flag word, guarded by synchronized(this), records
 * whether a binding pass is pending, and with nothing bound the pass only clears it.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class ActivityLocatorNewBindingImpl extends ActivityLocatorNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Mapped ids start at slot 2 because slot 1 is taken by lnBanner. mapBindings places
        // lnBanner from its binding tag rather than an id, which is why that tag is cleared after
        // construction.
        sViewsWithIds.put(R.id.rl_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_vip, 4);
        sViewsWithIds.put(R.id.rl_user, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_phone_number, 8);
        sViewsWithIds.put(R.id.tv_add_friend, 9);
        sViewsWithIds.put(R.id.rl_invite, 10);
        sViewsWithIds.put(R.id.tv_invite, 11);
        sViewsWithIds.put(R.id.pb_loading, 12);
        sViewsWithIds.put(R.id.rl_bottom, 13);
        sViewsWithIds.put(R.id.rl_search, 14);
        sViewsWithIds.put(R.id.edt_phone_number, 15);
        sViewsWithIds.put(R.id.iv_search, 16);
        sViewsWithIds.put(R.id.iv_close, 17);
        sViewsWithIds.put(R.id.ll_friend, 18);
        sViewsWithIds.put(R.id.ll_notification, 19);
        sViewsWithIds.put(R.id.iv_notification, 20);
        sViewsWithIds.put(R.id.tv_notification, 21);
        sViewsWithIds.put(R.id.ll_add, 22);
        sViewsWithIds.put(R.id.ll_map, 23);
        sViewsWithIds.put(R.id.ll_share, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLocatorNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 is the highest slot, 24 for ll_share, plus one. Mapping a view to a higher
        // slot requires raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLocatorNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. For example, edtPhoneNumber is read
        // from slot 15, and lnBanner, the twelfth view argument, from slot 1.
        super(bindingComponent, root, 0
            , (EditText) bindings[15]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[23]
            , (RelativeLayout) bindings[19]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[12]
            , (RelativeLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            );
        // The placeholder tag that mapBindings used to locate lnBanner is cleared, so the view's
        // tag is free for the app's own use.
        this.lnBanner.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This stores this binding on the root, so a later bind on the same root returns this
        // instance instead of mapping again.
        setRootTag(root);
        // This overwrites the all-ones initial flags with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame, so repeated invalidation before
        // then runs only once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. In practice the flag is either 0 or 1 after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, clearing the flag is the whole pass, and it is what makes
            // hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
