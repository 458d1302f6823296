/*
 * Holds the onboarding screen's next text and ViewPager2 as final fields. It creates them from the
 * activity_on_boarding layout, either by inflating it or by binding a tree that already exists.
 * Both ways go through the data binding library's default component.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager2 vpOnBoarding;

  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNext,
      ViewPager2 vpOnBoarding) {
    // _localFieldCount counts observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
    this.vpOnBoarding = vpOnBoarding;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The library picks the concrete subclass for this layout id and returns it, typed by the
    // explicit generic argument.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    return (ActivityOnBoardingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_on_boarding);
  }
}
