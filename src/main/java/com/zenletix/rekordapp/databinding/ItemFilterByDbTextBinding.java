/*
 * Declares the views and the model slot for bindings of the text column-filter layout, plus static
 * helpers that inflate that layout or attach to an already inflated view. The inflate and bind
 * overloads without a component delegate to the variants that take
 * DataBindingUtil.getDefaultComponent(). setModel is left to a subclass.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel;

public abstract class ItemFilterByDbTextBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkItemFilterTextSelectAll;

  @NonNull
  public final View divItemFilterTextSearch;

  @NonNull
  public final RecyclerView listItemFilterTextCell;

  @NonNull
  public final AppCompatTextView txtItemFilterTextClearAll;

  @NonNull
  public final AppCompatEditText txtItemFilterTextSearch;

  /**
   * Holds the model last stored by the subclass. getModel just returns it, so it is null until a
   * model is set.
   */
  @Bindable
  protected SheetColumnShortFilterViewModel mModel;

  /**
   * Stores the views found in the layout. _localFieldCount is the number of observed fields that
   * the subclass tracks.
   */
  protected ItemFilterByDbTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkItemFilterTextSelectAll, View divItemFilterTextSearch,
      RecyclerView listItemFilterTextCell, AppCompatTextView txtItemFilterTextClearAll,
      AppCompatEditText txtItemFilterTextSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkItemFilterTextSelectAll = chkItemFilterTextSelectAll;
    this.divItemFilterTextSearch = divItemFilterTextSearch;
    this.listItemFilterTextCell = listItemFilterTextCell;
    this.txtItemFilterTextClearAll = txtItemFilterTextClearAll;
    this.txtItemFilterTextSearch = txtItemFilterTextSearch;
  }

  /**
   * Left to the subclass, and the annotation allows null.
   */
  public abstract void setModel(@Nullable SheetColumnShortFilterViewModel model);

  @Nullable
  public SheetColumnShortFilterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFilterByDbTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterByDbTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_filter_by_db_text into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ItemFilterByDbTextBinding>inflateInternal(inflater, R.layout.item_filter_by_db_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterByDbTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterByDbTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root stays detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemFilterByDbTextBinding>inflateInternal(inflater, R.layout.item_filter_by_db_text, null, false, component);
  }

  @NonNull
  public static ItemFilterByDbTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterByDbTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_filter_by_db_text, and the cast assumes
    // the view comes from that layout.
    return (ItemFilterByDbTextBinding)bind(component, view, R.layout.item_filter_by_db_text);
  }
}
