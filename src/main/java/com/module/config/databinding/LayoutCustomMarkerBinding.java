/*
 * Exposes the content and title text views of layout_custom_marker. inflate builds the layout
 * under an optional parent and attaches it only when attachToRoot is true. bind wraps a view
 * already inflated from the layout, and both pass the default binding component. The protected
 * constructor takes content before title and stores each view.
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

public abstract class LayoutCustomMarkerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected LayoutCustomMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutCustomMarkerBinding>inflateInternal(inflater, R.layout.layout_custom_marker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root detached, and LayoutInflater ignores its XML
    // layout params.
    return inflate(inflater, null, false);
  }

  public static LayoutCustomMarkerBinding bind(@NonNull View view) {
    return (LayoutCustomMarkerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_custom_marker);
  }
}
