/*
 * Gives typed access to the five image views and the RelativeLayout of the activity_how_to_use
 * layout, and creates bindings for it by inflation or by wrapping a view already inflated. A
 * subclass sets the final fields once through the protected constructor. Every static factory ends
 * in a ViewDataBinding helper given R.layout.activity_how_to_use.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ActivityHowToUseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMethod11;

  @NonNull
  public final AppCompatImageView ivMethod12;

  @NonNull
  public final AppCompatImageView ivMethod13;

  @NonNull
  public final AppCompatImageView ivMethod14;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * All five image parameters share one type, so their order is checked only by position; a
   * subclass must keep this order.
   */
  protected ActivityHowToUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivMethod11, AppCompatImageView ivMethod12,
      AppCompatImageView ivMethod13, AppCompatImageView ivMethod14, RelativeLayout rlToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMethod11 = ivMethod11;
    this.ivMethod12 = ivMethod12;
    this.ivMethod13 = ivMethod13;
    this.ivMethod14 = ivMethod14;
    this.rlToolbar = rlToolbar;
  }

  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether root receives the
    // inflated layout or only lends it layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHowToUseBinding>inflateInternal(inflater, R.layout.activity_how_to_use, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the result detached for the caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHowToUseBinding>inflateInternal(inflater, R.layout.activity_how_to_use, null, false, component);
  }

  public static ActivityHowToUseBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from activity_how_to_use instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHowToUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the helper returns the base binding type.
    return (ActivityHowToUseBinding)bind(component, view, R.layout.activity_how_to_use);
  }
}
