/*
 * Declares the two text views of the dialog_create_profile layout as final non-null fields. Static
 * methods inflate the layout or bind an already inflated root, each through the default binding
 * component.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class DialogCreateProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRemindMeLater;

  @NonNull
  public final TextView tvCreateProfile;

  /**
   * tvRemindMeLater comes before tvCreateProfile. Both are TextView, so a caller that swaps them
   * still compiles but wires the wrong views.
   */
  protected DialogCreateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRemindMeLater,
      TextView tvCreateProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemindMeLater = tvRemindMeLater;
    this.tvCreateProfile = tvCreateProfile;
  }

  @NonNull
  public static DialogCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogCreateProfileBinding>inflateInternal(inflater, R.layout.dialog_create_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static DialogCreateProfileBinding bind(@NonNull View view) {
    // The cast assumes the view is a root of dialog_create_profile.
    return (DialogCreateProfileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_create_profile);
  }
}
