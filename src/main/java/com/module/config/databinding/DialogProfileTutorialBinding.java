/*
 * Abstract binding for the dialog_profile_tutorial layout that exposes two views, an
 * AppCompatImageView and a TextView, as final fields set once by the constructor. Subclasses pass
 * those views in, and callers obtain an instance by inflating the layout or by binding an already
 * inflated view, both through the default binding component.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class DialogProfileTutorialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final TextView tvOk;

  /**
   * The subclass supplies these views from its bindings array, so a type mismatch fails at its
   * cast before this constructor runs.
   */
  protected DialogProfileTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThumbnail,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogProfileTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogProfileTutorialBinding>inflateInternal(inflater, R.layout.dialog_profile_tutorial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProfileTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogProfileTutorialBinding bind(@NonNull View view) {
    return (DialogProfileTutorialBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_profile_tutorial);
  }
}
