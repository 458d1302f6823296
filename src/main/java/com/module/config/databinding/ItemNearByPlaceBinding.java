/*
 * Gives typed access to the thumbnail image and name text of the item_near_by_place layout.
 * inflate creates the layout, optionally under a parent and attached to it. bind wraps a view
 * already inflated from that layout, and both use the default binding component. The protected
 * constructor only stores the views that a subclass found.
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

public abstract class ItemNearByPlaceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThumbnailPlace;

  @NonNull
  public final TextView tvNamePlace;

  protected ItemNearByPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivThumbnailPlace, TextView tvNamePlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnailPlace = ivThumbnailPlace;
    this.tvNamePlace = tvNamePlace;
  }

  @NonNull
  public static ItemNearByPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNearByPlaceBinding>inflateInternal(inflater, R.layout.item_near_by_place, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearByPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is attached to nothing and LayoutInflater ignores its XML
    // layout params, so the caller must add it to a parent.
    return inflate(inflater, null, false);
  }

  public static ItemNearByPlaceBinding bind(@NonNull View view) {
    return (ItemNearByPlaceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_near_by_place);
  }
}
