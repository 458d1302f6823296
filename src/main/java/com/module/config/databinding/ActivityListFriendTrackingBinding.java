/*
 * Gives typed access to the views of the activity_list_friend_tracking layout and creates bindings
 * for it by inflating the layout or by wrapping an existing view. Those views include an EditText,
 * a RecyclerView and two LinearLayouts. The protected constructor stores the twelve final view
 * fields once for a subclass such as ActivityListFriendTrackingBindingImpl, which locates them.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and then reach the
 * ViewDataBinding helpers with R.layout.activity_list_friend_tracking.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

/**
 * Abstract; callers get instances from inflate or bind.
 */
public abstract class ActivityListFriendTrackingBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvFriend;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final TextView tvSearchPhoneNumber;

  /**
   * Positional: ActivityListFriendTrackingBindingImpl passes bindings[6], [3], [8], [7], [4] and
   * so on in exactly this order. Reordering the parameters here requires the same change there.
   */
  protected ActivityListFriendTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtPhoneNumber, AppCompatImageView ivBack,
      AppCompatImageView ivClose, AppCompatImageView ivSearch, AppCompatImageView ivVip,
      LinearLayout llEmpty, LinearLayout lnBanner, RelativeLayout rlSearch,
      RelativeLayout rlToolbar, RecyclerView rvFriend, TextView tvInviteFriends,
      TextView tvSearchPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.ivVip = ivVip;
    this.llEmpty = llEmpty;
    this.lnBanner = lnBanner;
    this.rlSearch = rlSearch;
    this.rlToolbar = rlToolbar;
    this.rvFriend = rvFriend;
    this.tvInviteFriends = tvInviteFriends;
    this.tvSearchPhoneNumber = tvSearchPhoneNumber;
  }

  @NonNull
  public static ActivityListFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the inflated layout a child of root; false lets root supply layout
    // parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListFriendTrackingBinding>inflateInternal(inflater, R.layout.activity_list_friend_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListFriendTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListFriendTrackingBinding>inflateInternal(inflater, R.layout.activity_list_friend_tracking, null, false, component);
  }

  public static ActivityListFriendTrackingBinding bind(@NonNull View view) {
    // For a view already inflated from activity_list_friend_tracking; binds to it instead of
    // inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListFriendTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base ViewDataBinding returned by the inherited helper.
    return (ActivityListFriendTrackingBinding)bind(component, view, R.layout.activity_list_friend_tracking);
  }
}
