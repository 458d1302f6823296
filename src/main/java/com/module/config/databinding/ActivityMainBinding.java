/*
 * Declares the typed view handles for activity_main: three items named Explore, GpsTracker and Me,
 * each with an ll, iv and tv field, plus a banner container and a ViewPager2. Static inflate and
 * bind create or attach the binding through the default component. The subclass supplies all views
 * to the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;
import com.module.config.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Fields for one item share a suffix, for example llMe, ivMe and tvMe, so code that updates one
   * item should touch all three.
   */
  @NonNull
  public final AppCompatImageView ivExplore;

  @NonNull
  public final AppCompatImageView ivGpsTracker;

  @NonNull
  public final AppCompatImageView ivMe;

  @NonNull
  public final LinearLayout llExplore;

  @NonNull
  public final LinearLayout llGpsTracker;

  @NonNull
  public final LinearLayout llMe;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final TextView tvGpsTracker;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * Views arrive in alphabetical field order, so neighbours of the same type are easy to swap by
   * mistake.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivExplore, AppCompatImageView ivGpsTracker, AppCompatImageView ivMe, LinearLayout llExplore, LinearLayout llGpsTracker, LinearLayout llMe, LinearLayout lnBanner, TextView tvExplore, TextView tvGpsTracker, TextView tvMe, ViewPager2 vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExplore = ivExplore;
    this.ivGpsTracker = ivGpsTracker;
    this.ivMe = ivMe;
    this.llExplore = llExplore;
    this.llGpsTracker = llGpsTracker;
    this.llMe = llMe;
    this.lnBanner = lnBanner;
    this.tvExplore = tvExplore;
    this.tvGpsTracker = tvGpsTracker;
    this.tvMe = tvMe;
    this.vpHome = vpHome;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_main, optionally into root, and returns its binding.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
