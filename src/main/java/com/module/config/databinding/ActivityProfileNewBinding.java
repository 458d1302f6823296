/*
 * Exposes the activity_profile_new layout's two EditTexts, the continue text and the native
 * container as final fields, set once by the concrete subclass. It offers inflate and bind to
 * obtain that subclass through the data binding library's default component.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ActivityProfileNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final LinearLayout lnNative;

  /**
   * Subclasses pass the views found for this layout, and they are stored without checks.
   */
  protected ActivityProfileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtName,
      EditText edtPhoneNumber,
      TextView tvContinue,
      LinearLayout lnNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.tvContinue = tvContinue;
    this.lnNative = lnNative;
  }

  @NonNull
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and lets the library build the matching binding, which
    // comes back already typed.
    return ViewDataBinding.<ActivityProfileNewBinding>inflateInternal(inflater, R.layout.activity_profile_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProfileNewBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_profile_new; no new views are created.
    return (ActivityProfileNewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_profile_new);
  }
}
