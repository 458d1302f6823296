/*
 * Declares typed handles for activity_mobile_location: a com.hbb20 CountryCodePicker, a number
 * EditText, back and vip images, a container named lnNative and a find-location text. inflate and
 * bind create or attach the binding through the default component, and the subclass supplies the
 * views.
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
import com.hbb20.CountryCodePicker;
import com.module.config.R;

public abstract class ActivityMobileLocationBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final TextView tvFindLocation;

  /**
   * Parameters follow alphabetical field order, so the CountryCodePicker comes first and
   * tvFindLocation last; each field is final and set only here.
   */
  protected ActivityMobileLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker countryCodePicker, EditText edtNumber, AppCompatImageView ivBack, AppCompatImageView ivVip, LinearLayout lnNative, TextView tvFindLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodePicker = countryCodePicker;
    this.edtNumber = edtNumber;
    this.ivBack = ivBack;
    this.ivVip = ivVip;
    this.lnNative = lnNative;
    this.tvFindLocation = tvFindLocation;
  }

  @NonNull
  public static ActivityMobileLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout by its id through ViewDataBinding with the default component.
    return ViewDataBinding.<ActivityMobileLocationBinding>inflateInternal(inflater, R.layout.activity_mobile_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMobileLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent, and the root is not attached.
    return inflate(inflater, null, false);
  }

  public static ActivityMobileLocationBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the layout id to match it.
    return (ActivityMobileLocationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mobile_location);
  }
}
