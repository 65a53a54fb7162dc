/*
 * Declares the binding for item_row_background_color: it holds the colorSelectLv button, the
 * group5 view and a RowBackgroundColorItemViewModel. ItemRowBackgroundColorBindingImpl implements
 * setModel and the view updates. The static inflate and bind helpers either inflate the layout or
 * attach to a view that already exists, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms.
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
import com.zenletix.rekordapp.module.sheet.viewModel.RowBackgroundColorItemViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ItemRowBackgroundColorBinding extends ViewDataBinding {

  public final MaterialButton colorSelectLv;

  public final Group group5;

  /**
   * Written only through the subclass's setModel and read back by getModel, so it is null until a
   * model is set.
   */
  @Bindable
  protected RowBackgroundColorItemViewModel mModel;

  protected ItemRowBackgroundColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton colorSelectLv, Group group5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorSelectLv = colorSelectLv;
    this.group5 = group5;
  }

  public abstract void setModel(RowBackgroundColorItemViewModel model);

  public RowBackgroundColorItemViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates into root. With attachToRoot false the parent only supplies layout parameters, and
   * the caller adds the view itself.
   */
  public static ItemRowBackgroundColorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowBackgroundColorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRowBackgroundColorBinding>inflateInternal(inflater, R.layout.item_row_background_color, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  public static ItemRowBackgroundColorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowBackgroundColorBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemRowBackgroundColorBinding>inflateInternal(inflater, R.layout.item_row_background_color, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated item_row_background_color layout. The
   * result is cast to this binding type.
   */
  public static ItemRowBackgroundColorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowBackgroundColorBinding bind(View view, Object component) {
    return (ItemRowBackgroundColorBinding)bind(component, view, R.layout.item_row_background_color);
  }
}
