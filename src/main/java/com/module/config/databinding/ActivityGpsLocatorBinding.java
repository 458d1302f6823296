/*
 * Gives typed access to the views of the activity_gps_locator layout and creates bindings for it
 * by inflating the layout or by wrapping an existing view. A subclass fills the ten final view
 * fields once through the protected constructor. Every factory method ends in a ViewDataBinding
 * helper given R.layout.activity_gps_locator, and the short overloads first supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Not created directly; obtain instances from inflate or bind.
 */
public abstract class ActivityGpsLocatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivGpsLocation;

  @NonNull
  public final AppCompatImageView ivMobileLocation;

  @NonNull
  public final AppCompatImageView ivMoreGps;

  @NonNull
  public final AppCompatImageView ivMoreMobile;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final RelativeLayout rlGpsLocation;

  @NonNull
  public final RelativeLayout rlMobileLocation;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Views are matched by position, and the six AppCompatImageView parameters come first. A
   * subclass that swaps two of them still compiles but wires the wrong image.
   */
  protected ActivityGpsLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivGpsLocation,
      AppCompatImageView ivMobileLocation, AppCompatImageView ivMoreGps,
      AppCompatImageView ivMoreMobile, AppCompatImageView ivVip, LinearLayout lnNative,
      RelativeLayout rlGpsLocation, RelativeLayout rlMobileLocation, RelativeLayout rlToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGpsLocation = ivGpsLocation;
    this.ivMobileLocation = ivMobileLocation;
    this.ivMoreGps = ivMoreGps;
    this.ivMoreMobile = ivMoreMobile;
    this.ivVip = ivVip;
    this.lnNative = lnNative;
    this.rlGpsLocation = rlGpsLocation;
    this.rlMobileLocation = rlMobileLocation;
    this.rlToolbar = rlToolbar;
  }

  @NonNull
  public static ActivityGpsLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout becomes its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGpsLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGpsLocatorBinding>inflateInternal(inflater, R.layout.activity_gps_locator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGpsLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and the caller must add it to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGpsLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGpsLocatorBinding>inflateInternal(inflater, R.layout.activity_gps_locator, null, false, component);
  }

  public static ActivityGpsLocatorBinding bind(@NonNull View view) {
    // For a view already inflated from activity_gps_locator; no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpsLocatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the helper.
    return (ActivityGpsLocatorBinding)bind(component, view, R.layout.activity_gps_locator);
  }
}
