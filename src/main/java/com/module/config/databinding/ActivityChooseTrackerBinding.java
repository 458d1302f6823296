/*
 * Declares typed handles for the activity_choose_tracker layout: six rl row fields, each paired by
 * name with an ivCheck image, plus skip and continue texts and a container named lnNative. Static
 * inflate and bind build or attach the binding using the default component. The subclass passes
 * every view to the protected constructor, which stores them in final fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.config.R;

public abstract class ActivityChooseTrackerBinding extends ViewDataBinding {
  /**
   * Image fields pair by name suffix with the rl row fields below, for example ivCheckYourFamily
   * with rlYourFamily.
   */
  @NonNull
  public final AppCompatImageView ivCheckYourChildren;

  @NonNull
  public final AppCompatImageView ivCheckYourColleague;

  @NonNull
  public final AppCompatImageView ivCheckYourDevice;

  @NonNull
  public final AppCompatImageView ivCheckYourFamily;

  @NonNull
  public final AppCompatImageView ivCheckYourFriends;

  @NonNull
  public final AppCompatImageView ivCheckYourLovers;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final RelativeLayout rlYourChildren;

  @NonNull
  public final RelativeLayout rlYourColleague;

  @NonNull
  public final RelativeLayout rlYourDevice;

  @NonNull
  public final RelativeLayout rlYourFamily;

  @NonNull
  public final RelativeLayout rlYourFriends;

  @NonNull
  public final RelativeLayout rlYourLovers;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvSkip;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass views
   * by name; swapping two views of the same type still compiles but wires the wrong row.
   */
  protected ActivityChooseTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheckYourChildren, AppCompatImageView ivCheckYourColleague, AppCompatImageView ivCheckYourDevice, AppCompatImageView ivCheckYourFamily, AppCompatImageView ivCheckYourFriends, AppCompatImageView ivCheckYourLovers, LinearLayout lnNative, RelativeLayout rlYourChildren, RelativeLayout rlYourColleague, RelativeLayout rlYourDevice, RelativeLayout rlYourFamily, RelativeLayout rlYourFriends, RelativeLayout rlYourLovers, TextView tvContinue, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckYourChildren = ivCheckYourChildren;
    this.ivCheckYourColleague = ivCheckYourColleague;
    this.ivCheckYourDevice = ivCheckYourDevice;
    this.ivCheckYourFamily = ivCheckYourFamily;
    this.ivCheckYourFriends = ivCheckYourFriends;
    this.ivCheckYourLovers = ivCheckYourLovers;
    this.lnNative = lnNative;
    this.rlYourChildren = rlYourChildren;
    this.rlYourColleague = rlYourColleague;
    this.rlYourDevice = rlYourDevice;
    this.rlYourFamily = rlYourFamily;
    this.rlYourFriends = rlYourFriends;
    this.rlYourLovers = rlYourLovers;
    this.tvContinue = tvContinue;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityChooseTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.activity_choose_tracker and returns its binding, typed by
    // the explicit generic argument.
    return ViewDataBinding.<ActivityChooseTrackerBinding>inflateInternal(inflater, R.layout.activity_choose_tracker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, leaving the caller to place the root view.
    return inflate(inflater, null, false);
  }

  public static ActivityChooseTrackerBinding bind(@NonNull View view) {
    // Binds an existing view of this layout; the layout id lets data binding pick the matching
    // implementation, and the cast narrows the result.
    return (ActivityChooseTrackerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_choose_tracker);
  }
}
