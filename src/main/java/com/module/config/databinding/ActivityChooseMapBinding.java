/*
 * Declares the typed view handles for the activity_choose_map layout and the static ways to obtain
 * them. inflate builds the layout through ViewDataBinding with the default component, and bind
 * attaches to a view already inflated from that layout. The concrete subclass looks up the views
 * and supplies them through the protected constructor.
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
import com.module.config.R;

public abstract class ActivityChooseMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayout llHybridMap;

  @NonNull
  public final LinearLayout llNormalMap;

  @NonNull
  public final LinearLayout llSatelliteMap;

  @NonNull
  public final LinearLayout llTerrainMap;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final LinearLayout lnNative;

  /**
   * Receives every view already looked up; the fields are final, so they are set once here and
   * never reassigned.
   */
  protected ActivityChooseMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivVip, LinearLayout llHybridMap, LinearLayout llNormalMap, LinearLayout llSatelliteMap, LinearLayout llTerrainMap, LinearLayout lnBanner, LinearLayout lnNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivVip = ivVip;
    this.llHybridMap = llHybridMap;
    this.llNormalMap = llNormalMap;
    this.llSatelliteMap = llSatelliteMap;
    this.llTerrainMap = llTerrainMap;
    this.lnBanner = lnBanner;
    this.lnNative = lnNative;
  }

  @NonNull
  public static ActivityChooseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityChooseMapBinding>inflateInternal(inflater, R.layout.activity_choose_map, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseMapBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false gives a detached root that the caller adds itself, for
    // example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  public static ActivityChooseMapBinding bind(@NonNull View view) {
    // Uses the same default component as inflate, so both paths configure the binding the same
    // way.
    return (ActivityChooseMapBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_choose_map);
  }
}
