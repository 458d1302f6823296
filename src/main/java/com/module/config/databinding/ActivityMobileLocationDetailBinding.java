/*
 * Holds typed references to the seven views of the activity_mobile_location_detail layout and
 * offers static ways to obtain them. inflate builds the view tree from the layout resource, and
 * bind wraps a tree that already exists. Both paths go through the data binding library with its
 * default component, which creates the concrete subclass. That subclass fills the final fields
 * once in the constructor, so callers read the views straight from the fields with no further
 * lookups.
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

public abstract class ActivityMobileLocationDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final TextView tvCountryContent;

  @NonNull
  public final TextView tvMobileContent;

  @NonNull
  public final TextView tvNetworkContent;

  @NonNull
  public final TextView tvTimeZoneContent;

  /**
   * Stores the views the subclass has already found; _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ActivityMobileLocationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivVip, LinearLayout lnNative, TextView tvCountryContent, TextView tvMobileContent, TextView tvNetworkContent, TextView tvTimeZoneContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivVip = ivVip;
    this.lnNative = lnNative;
    this.tvCountryContent = tvCountryContent;
    this.tvMobileContent = tvMobileContent;
    this.tvNetworkContent = tvNetworkContent;
    this.tvTimeZoneContent = tvTimeZoneContent;
  }

  @NonNull
  public static ActivityMobileLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMobileLocationDetailBinding>inflateInternal(inflater, R.layout.activity_mobile_location_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMobileLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and its XML layout params
    // are not applied.
    return inflate(inflater, null, false);
  }

  public static ActivityMobileLocationDetailBinding bind(@NonNull View view) {
    return (ActivityMobileLocationDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mobile_location_detail);
  }
}
