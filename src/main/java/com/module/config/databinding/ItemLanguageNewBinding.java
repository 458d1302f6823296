/*
 * Base binding for a layout with no named views; it keeps only the root and its component.
 */
package com.module.config.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLanguageNewBinding extends ViewDataBinding {
  protected ItemLanguageNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
