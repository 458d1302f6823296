/*
 * Holds the views of the item_on_boarding layout (an ad container layout, a native ad frame and a
 * tutorial image) plus the OnBoardingModel the layout binds. The model lives in a @Bindable field
 * that getOnBoardingModel reads. ItemOnBoardingBindingImpl implements the abstract
 * setOnBoardingModel to store it, mark the binding dirty and request a rebind. inflate and bind
 * create or wrap the layout through the default binding component.
 */
package com.module.config.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;
import com.module.config.models.OnBoardingModel;
import androidx.databinding.Bindable;

public abstract class ItemOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final FrameLayout admobNativeContainer;

  @NonNull
  public final AppCompatImageView ivTutorial;

  @Bindable
  protected OnBoardingModel mOnBoardingModel;

  protected ItemOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout adLayout, FrameLayout admobNativeContainer, AppCompatImageView ivTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.admobNativeContainer = admobNativeContainer;
    this.ivTutorial = ivTutorial;
  }

  public abstract void setOnBoardingModel(@Nullable OnBoardingModel onBoardingModel);

  /**
   * Returns null until a model is set; it reads the stored field and does not look at the views.
   */
  @Nullable
  public OnBoardingModel getOnBoardingModel() {
    return mOnBoardingModel;
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  public static ItemOnBoardingBinding bind(@NonNull View view) {
    return (ItemOnBoardingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_on_boarding);
  }
}
