/*
 * Abstract binding for the fragment_me layout exposing nine views: two AppCompatImageViews, six
 * LinearLayouts and one TextView, each a final field set once by the constructor. A subclass hands
 * in the views it found. Callers get an instance by inflating the layout, with or without a
 * parent, or by binding a view already inflated from it, always through the default binding
 * component.
 */
package com.module.config.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llHowToUse;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llShareFriends;

  @NonNull
  public final TextView tvName;

  /**
   * The six LinearLayout parameters are told apart only by position, so a caller that reorders
   * them still compiles but binds the wrong containers.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivEdit, AppCompatImageView ivVip, LinearLayout llFeedback, LinearLayout llHowToUse, LinearLayout llLanguage, LinearLayout llPrivacyPolicy, LinearLayout llRate, LinearLayout llShareFriends, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivVip = ivVip;
    this.llFeedback = llFeedback;
    this.llHowToUse = llHowToUse;
    this.llLanguage = llLanguage;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRate = llRate;
    this.llShareFriends = llShareFriends;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding created for the newly inflated root under the given parent.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return (FragmentMeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_me);
  }
}
