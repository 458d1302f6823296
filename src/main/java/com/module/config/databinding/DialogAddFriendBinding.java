/*
 * Gives the dialog_add_friend layout four typed text views as final non-null fields. Static
 * inflate and bind entry points use the default binding component.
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

public abstract class DialogAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvAccept;

  /**
   * The local field count is forwarded unchanged; the subclass passes 0 because nothing here is
   * observed.
   */
  protected DialogAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvName,
      TextView tvDecline,
      TextView tvAccept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvName = tvName;
    this.tvDecline = tvDecline;
    this.tvAccept = tvAccept;
  }

  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to the given parent; otherwise the
    // parent only supplies layout parameters.
    return ViewDataBinding.<DialogAddFriendBinding>inflateInternal(inflater, R.layout.dialog_add_friend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAddFriendBinding bind(@NonNull View view) {
    return (DialogAddFriendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_add_friend);
  }
}
