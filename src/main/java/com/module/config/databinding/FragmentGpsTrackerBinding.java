/*
 * Abstract binding for the fragment_gps_tracker layout exposing seven views: two
 * AppCompatImageViews, one LinearLayout and four RelativeLayouts, each kept as a final field
 * assigned once in the constructor. Subclasses supply the views from their own lookup. Callers
 * build an instance by inflating the layout, with or without a parent, or by binding an already
 * inflated view, and all paths use the default binding component.
 */
package com.module.config.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class FragmentGpsTrackerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final RelativeLayout rlGpsLocator;

  @NonNull
  public final RelativeLayout rlHowToUse;

  @NonNull
  public final RelativeLayout rlMyFriends;

  @NonNull
  public final RelativeLayout rlViewLocation;

  /**
   * Views of the same type, such as the two image views and the four RelativeLayouts, are told
   * apart only by position, so the caller's argument order must match this list.
   */
  protected FragmentGpsTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivNotification, AppCompatImageView ivVip, LinearLayout lnNative, RelativeLayout rlGpsLocator, RelativeLayout rlHowToUse, RelativeLayout rlMyFriends, RelativeLayout rlViewLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotification = ivNotification;
    this.ivVip = ivVip;
    this.lnNative = lnNative;
    this.rlGpsLocator = rlGpsLocator;
    this.rlHowToUse = rlHowToUse;
    this.rlMyFriends = rlMyFriends;
    this.rlViewLocation = rlViewLocation;
  }

  @NonNull
  public static FragmentGpsTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentGpsTrackerBinding>inflateInternal(inflater, R.layout.fragment_gps_tracker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGpsTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGpsTrackerBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_gps_tracker.
    return (FragmentGpsTrackerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gps_tracker);
  }
}
