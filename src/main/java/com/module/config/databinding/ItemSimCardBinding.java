/*
 * Gives typed access to the thumbnail image and name text of the item_sim_card layout. The inflate
 * overloads create the layout, and the one-argument overload leaves it detached from any parent.
 * bind wraps a view that already holds the layout, and each call goes through the default binding
 * component. A subclass passes the views it found to the protected constructor, which stores them.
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

public abstract class ItemSimCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final TextView tvName;

  protected ItemSimCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivThumbnail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSimCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSimCardBinding>inflateInternal(inflater, R.layout.item_sim_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects the layout's root view, not one of its children.
   */
  public static ItemSimCardBinding bind(@NonNull View view) {
    return (ItemSimCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sim_card);
  }
}
