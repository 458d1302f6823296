/*
 * Declares typed, non-null references to the eleven views of the activity_sim_card_detail layout
 * and the static entry points that produce them. Both inflate overloads go through inflateInternal
 * with the default binding component, and bind wraps a view that already exists.
 * ActivitySimCardDetailBindingImpl supplies the field values through the protected constructor.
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

public abstract class ActivitySimCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvMainBalance;

  @NonNull
  public final TextView tvMessageBalance;

  @NonNull
  public final TextView tvNetBalance;

  @NonNull
  public final TextView tvYourNumber;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final LinearLayout lnNative;

  /**
   * Subclasses must pass the views in parameter order. Each view is stored once in a final field,
   * so a binding never points at a different view later.
   */
  protected ActivitySimCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      AppCompatImageView ivVip,
      AppCompatImageView ivThumbnail,
      TextView tvName,
      TextView tvRecharge,
      TextView tvMainBalance,
      TextView tvMessageBalance,
      TextView tvNetBalance,
      TextView tvYourNumber,
      TextView tvCustomer,
      LinearLayout lnNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivVip = ivVip;
    this.ivThumbnail = ivThumbnail;
    this.tvName = tvName;
    this.tvRecharge = tvRecharge;
    this.tvMainBalance = tvMainBalance;
    this.tvMessageBalance = tvMessageBalance;
    this.tvNetBalance = tvNetBalance;
    this.tvYourNumber = tvYourNumber;
    this.tvCustomer = tvCustomer;
    this.lnNative = lnNative;
  }

  @NonNull
  public static ActivitySimCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<ActivitySimCardDetailBinding>inflateInternal(inflater, R.layout.activity_sim_card_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySimCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  public static ActivitySimCardDetailBinding bind(@NonNull View view) {
    // The cast assumes the view is the root inflated from activity_sim_card_detail.
    return (ActivitySimCardDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sim_card_detail);
  }
}
