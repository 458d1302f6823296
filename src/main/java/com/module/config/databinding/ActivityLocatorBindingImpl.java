/*
 * Fills the locator binding by walking the inflated view tree once and placing each view found by
 * id into a numbered slot of an array. It then casts those slots into the superclass constructor.
 * The static table sViewsWithIds maps each R.id to its slot, and slot 0 is always the root
 * ConstraintLayout. Rebinding is tracked with a dirty-flag word guarded by synchronized(this).
 * Because nothing is observed and no views take bound values, a binding pass only clears that
 * flag.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.module.config.R;

public class ActivityLocatorBindingImpl extends ActivityLocatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids take slots 1 through 23. The highest slot, 23,
        // fits the array of size 24 requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_vip, 3);
        sViewsWithIds.put(R.id.iv_list_friends, 4);
        sViewsWithIds.put(R.id.iv_type_map, 5);
        sViewsWithIds.put(R.id.rl_search, 6);
        sViewsWithIds.put(R.id.edt_phone_number, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
        sViewsWithIds.put(R.id.rl_user, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_phone_number, 13);
        sViewsWithIds.put(R.id.tv_add_friend, 14);
        sViewsWithIds.put(R.id.rl_invite, 15);
        sViewsWithIds.put(R.id.tv_invite, 16);
        sViewsWithIds.put(R.id.pb_loading, 17);
        sViewsWithIds.put(R.id.lav_hand, 18);
        sViewsWithIds.put(R.id.rl_list_friend, 19);
        sViewsWithIds.put(R.id.rl_top, 20);
        sViewsWithIds.put(R.id.iv_add_friend, 21);
        sViewsWithIds.put(R.id.tv_add_friend_content, 22);
        sViewsWithIds.put(R.id.rv_list_friends, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLocatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 must stay one more than the largest slot in sViewsWithIds. A new view mapped
        // to slot 24 would not fit unless this number grows with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLocatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example,
        // edtPhoneNumber comes first but lives in slot 7 and ivAddFriend in slot 21. The local
        // field count is 0 because onFieldChange observes nothing.
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[5]
            , (LottieAnimationView) bindings[3]
            , (LottieAnimationView) bindings[18]
            , (ProgressBar) bindings[17]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[10]
            , (RecyclerView) bindings[23]
            , (TextView) bindings[14]
            , (TextView) bindings[22]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag precedes setRootTag, which stores this binding on the root view
        // so that a later bind on the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flags to all ones; this resets them to 1 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables whose changes need
                // separate flags.
                mDirtyFlags = 0x1L;
        }
        // This schedules executePendingBindings instead of running it inline, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads true from construction until executeBindings has run and cleared the
            // flags.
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
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a bound value, so the pass only resets the flags, and that is what
            // turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
