/*
 * Abstract binding for the fragment_explore layout exposing five container views, four
 * LinearLayouts and one RelativeLayout, as final fields that the constructor assigns once. A
 * subclass supplies the views, and callers get an instance by inflating the layout or by binding a
 * view already inflated from it, always through the default binding component.
 */
package com.module.config.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class FragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNearByPlace;

  @NonNull
  public final LinearLayout llSimCardInfo;

  @NonNull
  public final LinearLayout llTrafficFinder;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final RelativeLayout rlUnlimited;

  /**
   * The four LinearLayout parameters share a type, so their order must match the subclass's slot
   * order, or the fields will point at the wrong views without any error.
   */
  protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNearByPlace, LinearLayout llSimCardInfo, LinearLayout llTrafficFinder, LinearLayout lnNative, RelativeLayout rlUnlimited) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNearByPlace = llNearByPlace;
    this.llSimCardInfo = llSimCardInfo;
    this.llTrafficFinder = llTrafficFinder;
    this.lnNative = lnNative;
    this.rlUnlimited = rlUnlimited;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentExploreBinding bind(@NonNull View view) {
    return (FragmentExploreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_explore);
  }
}
