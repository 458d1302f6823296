/*
 * Gives typed access to the three views of the item_language layout: a checkbox image, a language
 * image and a title text. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated; both use the
 * default binding component. A subclass such as ItemLanguageBindingImpl finds the views and hands
 * them to the protected constructor, which stores them in final fields.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkboxLanguage;

  @NonNull
  public final AppCompatImageView imgLanguage;

  @NonNull
  public final TextView tvTitleLanguage;

  /**
   * _localFieldCount goes straight to the base class; ItemLanguageBindingImpl passes 0 because it
   * watches nothing observable.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkboxLanguage,
      AppCompatImageView imgLanguage,
      TextView tvTitleLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxLanguage = checkboxLanguage;
    this.imgLanguage = imgLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return (ItemLanguageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_language);
  }
}
