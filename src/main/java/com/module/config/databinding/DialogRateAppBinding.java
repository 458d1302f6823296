/*
 * Abstract binding for the dialog_rate_app layout exposing four views: an AppCompatImageView, a
 * RatingBar and two TextViews, each a final field assigned once in the constructor. Instances come
 * from inflating the layout, optionally under a parent, or from binding an already inflated view,
 * and every path uses the default binding component.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class DialogRateAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final RatingBar simpleRatingBar;

  @NonNull
  public final TextView tvRateNow;

  @NonNull
  public final TextView tvRemindMeLater;

  /**
   * Parameter order is thumbnail, rating bar, then tvRateNow before tvRemindMeLater. The two
   * TextViews share a type, so swapping them would still compile but wire the wrong views.
   */
  protected DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThumbnail,
      RatingBar simpleRatingBar,
      TextView tvRateNow,
      TextView tvRemindMeLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.simpleRatingBar = simpleRatingBar;
    this.tvRateNow = tvRateNow;
    this.tvRemindMeLater = tvRemindMeLater;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRateAppBinding bind(@NonNull View view) {
    return (DialogRateAppBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_rate_app);
  }
}
