/*
 * Abstract binding for the dialog_no_internet layout that adds no view fields beyond the root held
 * by ViewDataBinding. It can be built by inflating that layout or by binding a view already
 * inflated from it, and each route uses the default binding component.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class DialogNoInternetBinding extends ViewDataBinding {
  protected DialogNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogNoInternetBinding>inflateInternal(inflater, R.layout.dialog_no_internet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static DialogNoInternetBinding bind(@NonNull View view) {
    return (DialogNoInternetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_no_internet);
  }
}
