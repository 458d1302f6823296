/*
 * Abstract binding for the item_friend_tracking layout exposing five views: an AppCompatImageView,
 * a RelativeLayout and three TextViews, each a final field assigned once by the constructor. A
 * subclass passes the views in. Callers get an instance by inflating the layout, optionally under
 * a parent, or by binding an already inflated view, always with the default binding component.
 */
package com.module.config.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ItemFriendTrackingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * The three TextView parameters, tvAddress, tvName, then tvPhoneNumber, differ only by position,
   * so a reordered caller still compiles but wires the wrong views.
   */
  protected ItemFriendTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivDelete, RelativeLayout rlToolbar, TextView tvAddress, TextView tvName, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.rlToolbar = rlToolbar;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public static ItemFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFriendTrackingBinding>inflateInternal(inflater, R.layout.item_friend_tracking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFriendTrackingBinding bind(@NonNull View view) {
    return (ItemFriendTrackingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_friend_tracking);
  }
}
