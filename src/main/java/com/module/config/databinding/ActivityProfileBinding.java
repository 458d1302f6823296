/*
 * Holds the activity_profile layout's eight views as final fields: three images, two EditTexts,
 * two TextViews and a banner container. An instance comes from inflate, which builds the tree from
 * the layout resource, or from bind, which wraps an existing tree. Both go through the data
 * binding library's default component, which constructs the concrete subclass that fills these
 * fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final LinearLayout lnBanner;

  /**
   * Each view is stored as given; the subclass supplies the views already cast, in this parameter
   * order.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      AppCompatImageView ivVip,
      AppCompatImageView ivAvatar,
      EditText edtName,
      EditText edtPhoneNumber,
      TextView tvLater,
      TextView tvSave,
      LinearLayout lnBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivVip = ivVip;
    this.ivAvatar = ivAvatar;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.tvLater = tvLater;
    this.tvSave = tvSave;
    this.lnBanner = lnBanner;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is a detached root that the caller must
    // place.
    return inflate(inflater, null, false);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // Works on a view that was already inflated from activity_profile.
    return (ActivityProfileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_profile);
  }
}
