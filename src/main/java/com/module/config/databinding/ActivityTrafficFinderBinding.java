/*
 * Exposes the activity_traffic_finder layout's back, map-type and VIP image views, the
 * show-location text view and the lnBanner container as final non-null fields. The static inflate
 * overloads and bind resolve the layout through R.layout.activity_traffic_finder and the default
 * binding component, and return this abstract type. The subclass fills the fields through the
 * protected constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ActivityTrafficFinderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTypeMap;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final TextView tvShowLocation;

  @NonNull
  public final LinearLayout lnBanner;

  /**
   * Argument order matters: three arguments share the AppCompatImageView type, so swapping them
   * compiles but wires the wrong views.
   */
  protected ActivityTrafficFinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      AppCompatImageView ivTypeMap,
      AppCompatImageView ivVip,
      TextView tvShowLocation,
      LinearLayout lnBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTypeMap = ivTypeMap;
    this.ivVip = ivVip;
    this.tvShowLocation = tvShowLocation;
    this.lnBanner = lnBanner;
  }

  @NonNull
  public static ActivityTrafficFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTrafficFinderBinding>inflateInternal(inflater, R.layout.activity_traffic_finder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrafficFinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  public static ActivityTrafficFinderBinding bind(@NonNull View view) {
    return (ActivityTrafficFinderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_traffic_finder);
  }
}
