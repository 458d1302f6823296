/*
 * Holds typed references to the views of the friends-list layout, so screens reach them as final
 * fields instead of looking each one up by id. Instances come from the static inflate methods,
 * which build R.layout.activity_list_friends, or from bind, which attaches to a view already
 * inflated from that layout. Each overload without a component argument forwards to its sibling
 * with DataBindingUtil.getDefaultComponent(). A subclass fills the fields once through the
 * protected constructor, and the root view and component are kept by ViewDataBinding.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

public abstract class ActivityListFriendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final TextView tvSearchPhoneNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * with it. Each view is stored as passed. Several parameters share a type (four TextViews, two
   * RelativeLayouts, two AppCompatImageViews), so a caller that swaps two of them still compiles
   * but wires the wrong view to the field.
   */
  protected ActivityListFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivVip, LinearLayout lnBanner,
      ProgressBar progressLoading, RelativeLayout rlBottom, RelativeLayout rlToolbar,
      RecyclerView rvFriends, TextView tvEmpty, TextView tvInviteFriends,
      TextView tvSearchPhoneNumber, TextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivVip = ivVip;
    this.lnBanner = lnBanner;
    this.progressLoading = progressLoading;
    this.rlBottom = rlBottom;
    this.rlToolbar = rlToolbar;
    this.rvFriends = rvFriends;
    this.tvEmpty = tvEmpty;
    this.tvInviteFriends = tvInviteFriends;
    this.tvSearchPhoneNumber = tvSearchPhoneNumber;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ActivityListFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default component was set through DataBindingUtil,
    // and the deprecated overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding class tied to this layout id.
    // With attachToRoot false and a non-null root, the root still supplies layout parameters but
    // does not receive the view.
    return (ActivityListFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives the inflated view no parent layout parameters, so the caller must attach
    // it, for example with setContentView(binding.getRoot()).
    return (ActivityListFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_friends, null, false, component);
  }

  public static ActivityListFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_list_friends for the lookup to yield a
    // binding of this type.
    return (ActivityListFriendsBinding)bind(component, view, R.layout.activity_list_friends);
  }
}
