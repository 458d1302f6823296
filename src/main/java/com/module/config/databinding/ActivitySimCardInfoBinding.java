/*
 * Holds non-null references to the back and VIP image views, the sim card RecyclerView and the
 * lnNative container of activity_sim_card_info. Static methods inflate the layout or bind an
 * existing root, using the default binding component.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

public abstract class ActivitySimCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final RecyclerView rvSimCard;

  @NonNull
  public final LinearLayout lnNative;

  /**
   * The superclass call must come first; the four views are then stored in the order the subclass
   * passes them.
   */
  protected ActivitySimCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      AppCompatImageView ivVip,
      RecyclerView rvSimCard,
      LinearLayout lnNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivVip = ivVip;
    this.rvSimCard = rvSimCard;
    this.lnNative = lnNative;
  }

  @NonNull
  public static ActivitySimCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySimCardInfoBinding>inflateInternal(inflater, R.layout.activity_sim_card_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySimCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  public static ActivitySimCardInfoBinding bind(@NonNull View view) {
    // The cast assumes the view is a root of activity_sim_card_info.
    return (ActivitySimCardInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sim_card_info);
  }
}
