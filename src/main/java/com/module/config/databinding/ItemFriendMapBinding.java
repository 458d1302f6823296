/*
 * Abstract binding for the item_friend_map layout exposing an AppCompatImageView and a TextView as
 * final fields assigned once by the constructor. Instances come from inflating the layout or from
 * binding a view already inflated from it, each with the default binding component.
 */
package com.module.config.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ItemFriendMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final TextView tvName;

  protected ItemFriendMapBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivDelete, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFriendMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root takes layout params from root without being
    // added to it.
    return ViewDataBinding.<ItemFriendMapBinding>inflateInternal(inflater, R.layout.item_friend_map, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFriendMapBinding bind(@NonNull View view) {
    return (ItemFriendMapBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_friend_map);
  }
}
