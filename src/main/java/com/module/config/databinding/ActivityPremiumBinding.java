/*
 * Gives typed access to the thirteen views of the activity_premium layout: one close image, three
 * LinearLayouts and nine TextViews. The concrete subclass passes every view into the constructor
 * once, and after that the final fields never change. inflate builds the tree from the layout
 * through the data binding library's default component. bind attaches to a tree already inflated
 * from it.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ActivityPremiumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout ll3DayTrial;

  @NonNull
  public final TextView tv3DayTrial;

  @NonNull
  public final TextView tvPrice3DayTrial;

  @NonNull
  public final LinearLayout llMonthly;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvPriceMonthly;

  @NonNull
  public final LinearLayout llLifeTime;

  @NonNull
  public final TextView tvLifeTime;

  @NonNull
  public final TextView tvPriceLifeTime;

  @NonNull
  public final TextView tvPremiumContent;

  @NonNull
  public final TextView tvTermAndCondition;

  @NonNull
  public final TextView tvPolicy;

  /**
   * Parameters come as three runs of a LinearLayout followed by two TextViews, then three more
   * TextViews. The subclass must pass its slots in this same order.
   */
  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      LinearLayout ll3DayTrial,
      TextView tv3DayTrial,
      TextView tvPrice3DayTrial,
      LinearLayout llMonthly,
      TextView tvMonthly,
      TextView tvPriceMonthly,
      LinearLayout llLifeTime,
      TextView tvLifeTime,
      TextView tvPriceLifeTime,
      TextView tvPremiumContent,
      TextView tvTermAndCondition,
      TextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ll3DayTrial = ll3DayTrial;
    this.tv3DayTrial = tv3DayTrial;
    this.tvPrice3DayTrial = tvPrice3DayTrial;
    this.llMonthly = llMonthly;
    this.tvMonthly = tvMonthly;
    this.tvPriceMonthly = tvPriceMonthly;
    this.llLifeTime = llLifeTime;
    this.tvLifeTime = tvLifeTime;
    this.tvPriceLifeTime = tvPriceLifeTime;
    this.tvPremiumContent = tvPremiumContent;
    this.tvTermAndCondition = tvTermAndCondition;
    this.tvPolicy = tvPolicy;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_premium under an optional parent; attachToRoot decides whether the root is
    // added to that parent.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPremiumBinding bind(@NonNull View view) {
    // Returns the binding the library maps to activity_premium for this view, cast to this type.
    return (ActivityPremiumBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_premium);
  }
}
