/*
 * Gives the locator screen typed access to the views of R.layout.activity_locator: a toolbar, a
 * phone-number search row, a found-user card with invite controls, and a friends list. Callers
 * create it with an inflate overload or attach it to an existing view with bind. The variants
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated variants, which
 * do the work through ViewDataBinding. The protected constructor is the only place the final view
 * fields are assigned, so a subclass must supply every view in the declared parameter order.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.module.config.R;

public abstract class ActivityLocatorBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final AppCompatImageView ivAddFriend;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivListFriends;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivTypeMap;

  /**
   * Here ivVip is a LottieAnimationView, while the friends-list and newer locator bindings declare
   * ivVip as an AppCompatImageView. Code shared between these screens therefore cannot treat ivVip
   * as one type.
   */
  @NonNull
  public final LottieAnimationView ivVip;

  /**
   * lavHand is also a LottieAnimationView, so callers can start, stop or loop its animation
   * through the Lottie API rather than setting a drawable.
   */
  @NonNull
  public final LottieAnimationView lavHand;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final RelativeLayout rlListFriend;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final RecyclerView rvListFriends;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvAddFriendContent;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Parameters run alphabetically by field name, not in layout order. The subclass must match this
   * order exactly. Many neighbours share a type (seven AppCompatImageViews, six RelativeLayouts,
   * five TextViews), so a swap compiles silently.
   */
  protected ActivityLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPhoneNumber, AppCompatImageView ivAddFriend, AppCompatImageView ivAvatar,
      AppCompatImageView ivBack, AppCompatImageView ivClose, AppCompatImageView ivListFriends,
      AppCompatImageView ivSearch, AppCompatImageView ivTypeMap, LottieAnimationView ivVip,
      LottieAnimationView lavHand, ProgressBar pbLoading, RelativeLayout rlInvite,
      RelativeLayout rlListFriend, RelativeLayout rlSearch, RelativeLayout rlToolbar,
      RelativeLayout rlTop, RelativeLayout rlUser, RecyclerView rvListFriends, TextView tvAddFriend,
      TextView tvAddFriendContent, TextView tvInvite, TextView tvName, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivAddFriend = ivAddFriend;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivListFriends = ivListFriends;
    this.ivSearch = ivSearch;
    this.ivTypeMap = ivTypeMap;
    this.ivVip = ivVip;
    this.lavHand = lavHand;
    this.pbLoading = pbLoading;
    this.rlInvite = rlInvite;
    this.rlListFriend = rlListFriend;
    this.rlSearch = rlSearch;
    this.rlToolbar = rlToolbar;
    this.rlTop = rlTop;
    this.rlUser = rlUser;
    this.rvListFriends = rvListFriends;
    this.tvAddFriend = tvAddFriend;
    this.tvAddFriendContent = tvAddFriendContent;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public static ActivityLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component before delegating, so all inflate paths reach inflateInternal
    // with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and getRoot() on the binding
    // still returns the layout's own top view.
    return (ActivityLocatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_locator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root has no layout parameters until it is attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false to inflateInternal, which matches the common activity pattern
    // of inflating and then handing getRoot() to setContentView.
    return (ActivityLocatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_locator, null, false, component);
  }

  public static ActivityLocatorBinding bind(@NonNull View view) {
    // Useful when the view was inflated elsewhere, for example by setContentView with the layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected static ViewDataBinding.bind finds or creates the binding for a view inflated
    // from activity_locator. A view from another layout does not yield this type.
    return (ActivityLocatorBinding)bind(component, view, R.layout.activity_locator);
  }
}
