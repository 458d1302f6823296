/*
 * Exposes the activity_permission layout's three switches, the notification row, the continue text
 * and the native container as final fields, set once by the concrete subclass. Callers get an
 * instance from inflate, which builds the tree from the layout, or from bind, which wraps a tree
 * already inflated. Both delegate to the data binding library with its default component.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat swLocation;

  @NonNull
  public final SwitchCompat swGps;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final SwitchCompat swNotification;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final LinearLayout lnNative;

  /**
   * Arguments must arrive in exactly this order. The subclass casts its slots to match it, so
   * reordering the parameters here also means changing that cast list.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat swLocation,
      SwitchCompat swGps,
      RelativeLayout rlNotification,
      SwitchCompat swNotification,
      TextView tvContinue,
      LinearLayout lnNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swLocation = swLocation;
    this.swGps = swGps;
    this.rlNotification = rlNotification;
    this.swNotification = swNotification;
    this.tvContinue = tvContinue;
    this.lnNative = lnNative;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return (ActivityPermissionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_permission);
  }
}
