/*
 * Declares the binding for item_row_text_color, with the colorSelectLv button, the group5 view and
 * a RowTextColorItemViewModel. ItemRowTextColorBindingImpl supplies setModel and the rebinding.
 * The static inflate helpers create the layout, and the bind helpers attach to a view that already
 * exists. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.RowTextColorItemViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ItemRowTextColorBinding extends ViewDataBinding {

  public final MaterialButton colorSelectLv;

  public final Group group5;

  /**
   * Set only through the subclass's setModel and returned by getModel. It stays null before the
   * first setModel.
   */
  @Bindable
  protected RowTextColorItemViewModel mModel;

  protected ItemRowTextColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton colorSelectLv, Group group5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorSelectLv = colorSelectLv;
    this.group5 = group5;
  }

  public abstract void setModel(RowTextColorItemViewModel model);

  public RowTextColorItemViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller adds the view.
   */
  public static ItemRowTextColorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowTextColorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRowTextColorBinding>inflateInternal(inflater, R.layout.item_row_text_color, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view.
   */
  public static ItemRowTextColorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowTextColorBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemRowTextColorBinding>inflateInternal(inflater, R.layout.item_row_text_color, null, false, component);
  }

  /**
   * view must be the root of an inflated item_row_text_color layout, and the result is cast to
   * this binding type.
   */
  public static ItemRowTextColorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowTextColorBinding bind(View view, Object component) {
    return (ItemRowTextColorBinding)bind(component, view, R.layout.item_row_text_color);
  }
}
