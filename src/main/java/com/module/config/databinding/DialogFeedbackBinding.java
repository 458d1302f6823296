/*
 * Exposes the dialog_feedback layout's two text views and its edit text as final non-null fields.
 * Static inflate and bind methods resolve this layout through the default binding component.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class DialogFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final EditText edtFeedback;

  @NonNull
  public final TextView tvCancel;

  /**
   * Argument order is btnFeedback, edtFeedback, tvCancel. The middle one is an EditText, so only
   * the two TextView arguments can be swapped without a compile error.
   */
  protected DialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFeedback,
      EditText edtFeedback,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedback = btnFeedback;
    this.edtFeedback = edtFeedback;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to the parent; otherwise the parent
    // only supplies layout parameters.
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFeedbackBinding bind(@NonNull View view) {
    return (DialogFeedbackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_feedback);
  }
}
