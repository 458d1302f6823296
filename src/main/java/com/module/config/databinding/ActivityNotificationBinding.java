/*
 * Gives typed access to the eight views of the activity_notification layout: two header images,
 * the notification list, three LinearLayouts and two TextViews. The concrete subclass sets each
 * view once through the constructor. The static inflate and bind methods are the entry points.
 * Both delegate to the data binding library with its default component, so the subclass that
 * matches this layout is built.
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
import androidx.recyclerview.widget.RecyclerView;
import com.module.config.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final TextView tvSearchPhoneNumber;

  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivVip, LinearLayout llEmpty, LinearLayout llLoading, LinearLayout lnBanner, RecyclerView rvNotification, TextView tvInviteFriends, TextView tvSearchPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivVip = ivVip;
    this.llEmpty = llEmpty;
    this.llLoading = llLoading;
    this.lnBanner = lnBanner;
    this.rvNotification = rvNotification;
    this.tvInviteFriends = tvInviteFriends;
    this.tvSearchPhoneNumber = tvSearchPhoneNumber;
  }

  /**
   * Inflates activity_notification under the given parent. With attachToRoot false, the parent
   * only supplies layout params and the caller must add the root itself.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    // Reuses a view tree inflated elsewhere instead of inflating a new one, and casts the
    // library's result to this type.
    return (ActivityNotificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notification);
  }
}
