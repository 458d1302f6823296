/*
 * Gives typed access to the views of the activity_gps_location layout and creates bindings for it,
 * either by inflating that layout or by wrapping a view already inflated from it. Each public
 * field holds one view and is set exactly once by the protected constructor, which a concrete
 * subclass calls with the views it has located. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. Those overloads
 * hand R.layout.activity_gps_location to the ViewDataBinding helpers.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Abstract, so instances come only from a subclass; callers use the static inflate and bind
 * methods rather than a constructor.
 */
public abstract class ActivityGpsLocationBinding extends ViewDataBinding {
  /**
   * The fields are final and marked non-null, so a subclass must supply every view at construction
   * and none can be replaced later.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvCurrentCity;

  @NonNull
  public final TextView tvCurrentCityStateTitle;

  @NonNull
  public final TextView tvCurrentCityTitle;

  @NonNull
  public final TextView tvCurrentCountry;

  @NonNull
  public final TextView tvCurrentCountryTitle;

  @NonNull
  public final TextView tvCurrentState;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLatitudeTitle;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvLongitudeTitle;

  @NonNull
  public final TextView tvPostalCode;

  @NonNull
  public final TextView tvPostalCodeTitle;

  @NonNull
  public final TextView tvShowLocation;

  /**
   * Arguments are matched by position, so a subclass must pass views in exactly this order;
   * swapping two TextViews would still compile but show data in the wrong view. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityGpsLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivVip, LinearLayout llControl,
      LinearLayout lnBanner, LinearLayout lnNative, RelativeLayout rlToolbar, TextView tvAddress,
      TextView tvAddressTitle, TextView tvCurrentCity, TextView tvCurrentCityStateTitle,
      TextView tvCurrentCityTitle, TextView tvCurrentCountry, TextView tvCurrentCountryTitle,
      TextView tvCurrentState, TextView tvLatitude, TextView tvLatitudeTitle, TextView tvLongitude,
      TextView tvLongitudeTitle, TextView tvPostalCode, TextView tvPostalCodeTitle,
      TextView tvShowLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivVip = ivVip;
    this.llControl = llControl;
    this.lnBanner = lnBanner;
    this.lnNative = lnNative;
    this.rlToolbar = rlToolbar;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCurrentCity = tvCurrentCity;
    this.tvCurrentCityStateTitle = tvCurrentCityStateTitle;
    this.tvCurrentCityTitle = tvCurrentCityTitle;
    this.tvCurrentCountry = tvCurrentCountry;
    this.tvCurrentCountryTitle = tvCurrentCountryTitle;
    this.tvCurrentState = tvCurrentState;
    this.tvLatitude = tvLatitude;
    this.tvLatitudeTitle = tvLatitudeTitle;
    this.tvLongitude = tvLongitude;
    this.tvLongitudeTitle = tvLongitudeTitle;
    this.tvPostalCode = tvPostalCode;
    this.tvPostalCodeTitle = tvPostalCodeTitle;
    this.tvShowLocation = tvShowLocation;
  }

  @NonNull
  public static ActivityGpsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGpsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGpsLocationBinding>inflateInternal(inflater, R.layout.activity_gps_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGpsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGpsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the result is detached, and the inflater does not apply the layout attributes
    // of the root element; the caller adds it to a hierarchy.
    return ViewDataBinding.<ActivityGpsLocationBinding>inflateInternal(inflater, R.layout.activity_gps_location, null, false, component);
  }

  public static ActivityGpsLocationBinding bind(@NonNull View view) {
    // Use for a view already inflated from activity_gps_location; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpsLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited helper returns the base ViewDataBinding type, hence the cast.
    return (ActivityGpsLocationBinding)bind(component, view, R.layout.activity_gps_location);
  }
}
