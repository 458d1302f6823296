/*
 * Base binding for the layout_notification_foreground layout, which exposes no named views.
 * inflate creates the layout with or without a parent, bind wraps an existing view of it, and all
 * of them use the default binding component. The constructor only forwards the root and the
 * observed-field count to ViewDataBinding.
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

public abstract class LayoutNotificationForegroundBinding extends ViewDataBinding {
  protected LayoutNotificationForegroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNotificationForegroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding rather than the view; the view is reached through getRoot.
    return ViewDataBinding.<LayoutNotificationForegroundBinding>inflateInternal(inflater, R.layout.layout_notification_foreground, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNotificationForegroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutNotificationForegroundBinding bind(@NonNull View view) {
    return (LayoutNotificationForegroundBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_notification_foreground);
  }
}
