/*
 * Exposes the back and VIP images, the banner container and the place list of the
 * activity_near_by_place layout as final fields, filled once by the concrete subclass. The static
 * inflate methods build the tree from that layout through the data binding library's default
 * component. bind attaches to a tree that is already inflated.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.module.config.R;

public abstract class ActivityNearByPlaceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final RecyclerView rvPlace;

  /**
   * Subclasses call this once they have located each view; the fields never change after this.
   */
  protected ActivityNearByPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivVip, LinearLayout lnBanner, RecyclerView rvPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivVip = ivVip;
    this.lnBanner = lnBanner;
    this.rvPlace = rvPlace;
  }

  @NonNull
  public static ActivityNearByPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNearByPlaceBinding>inflateInternal(inflater, R.layout.activity_near_by_place, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNearByPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNearByPlaceBinding bind(@NonNull View view) {
    // Asks the library for the binding it maps to this layout, and casts the result to this type.
    return (ActivityNearByPlaceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_near_by_place);
  }
}
