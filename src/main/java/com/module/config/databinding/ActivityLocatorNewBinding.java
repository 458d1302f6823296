/*
 * Exposes the views of the redesigned locator layout, R.layout.activity_locator_new, as typed
 * final fields. The screen it describes has a toolbar, a found-user card with add and invite
 * actions, a search row, a banner area and a bottom row of notification, friend, add, map and
 * share entries. Instances come from the inflate overloads, which build the layout, or from bind
 * on an existing view. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). A subclass supplies every view once through the protected
 * constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ActivityLocatorNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * Unlike the older locator binding, ivVip here is an AppCompatImageView, so it takes a drawable
   * rather than a Lottie animation.
   */
  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final LinearLayout llMap;

  /**
   * Despite the ll prefix, llNotification is a RelativeLayout. Callers that cast or create layout
   * parameters for it must use RelativeLayout types.
   */
  @NonNull
  public final RelativeLayout llNotification;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * rlInvite and rlUser are LinearLayouts despite their rl prefix, so code moved over from the
   * older locator binding, where both are RelativeLayouts, needs its LayoutParams changed.
   */
  @NonNull
  public final LinearLayout rlInvite;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final LinearLayout rlUser;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Views arrive in alphabetical field order. Runs of the same type (seven AppCompatImageViews,
   * eight LinearLayouts, five TextViews) mean a misordered argument compiles and silently wires
   * the wrong view.
   */
  protected ActivityLocatorNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPhoneNumber, AppCompatImageView ivAvatar, AppCompatImageView ivBack,
      AppCompatImageView ivClose, AppCompatImageView ivNotification, AppCompatImageView ivSearch,
      AppCompatImageView ivVip, LinearLayout llAdd, LinearLayout llFriend, LinearLayout llMap,
      RelativeLayout llNotification, LinearLayout llShare, LinearLayout lnBanner,
      ProgressBar pbLoading, RelativeLayout rlBottom, LinearLayout rlInvite, RelativeLayout rlSearch,
      RelativeLayout rlToolbar, LinearLayout rlUser, TextView tvAddFriend, TextView tvInvite,
      TextView tvName, TextView tvNotification, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivNotification = ivNotification;
    this.ivSearch = ivSearch;
    this.ivVip = ivVip;
    this.llAdd = llAdd;
    this.llFriend = llFriend;
    this.llMap = llMap;
    this.llNotification = llNotification;
    this.llShare = llShare;
    this.lnBanner = lnBanner;
    this.pbLoading = pbLoading;
    this.rlBottom = rlBottom;
    this.rlInvite = rlInvite;
    this.rlSearch = rlSearch;
    this.rlToolbar = rlToolbar;
    this.rlUser = rlUser;
    this.tvAddFriend = tvAddFriend;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvNotification = tvNotification;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public static ActivityLocatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding class tied to activity_locator_new.
    // With a root and attachToRoot false, the view gets the root's layout parameters but is not
    // added to it.
    return (ActivityLocatorNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_locator_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocatorNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller attaches binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is the usual way to inflate before passing getRoot() to
    // setContentView.
    return (ActivityLocatorNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_locator_new, null, false, component);
  }

  public static ActivityLocatorNewBinding bind(@NonNull View view) {
    // This is for a view already inflated from activity_locator_new, such as the content view set
    // by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocatorNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the binding stored on the view or creates one. It
    // yields this type only for views of this layout.
    return (ActivityLocatorNewBinding)bind(component, view, R.layout.activity_locator_new);
  }
}
