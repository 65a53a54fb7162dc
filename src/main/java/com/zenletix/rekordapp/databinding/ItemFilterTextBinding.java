/*
 * Declares the typed handle for the item_filter_text layout: four public view fields that a
 * subclass fills from the inflated tree, plus the bindable view-model slot mModel that setModel
 * writes and getModel reads. Callers get an instance through inflate, which builds a new view
 * tree, or through bind, which wraps a tree that already exists. Both paths resolve to the same
 * layout resource, and they use the default binding component unless one is passed.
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

public abstract class ItemFilterTextBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkItemFilterTextSelectAll;

  @NonNull
  public final RecyclerView listItemFilterTextCell;

  @NonNull
  public final AppCompatTextView txtItemFilterTextClearAll;

  @NonNull
  public final AppCompatEditText txtItemFilterTextSearch;

  /**
   * Stays null until setModel is called; getModel hands it back unchanged.
   */
  @Bindable
  protected SheetColumnShortFilterViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the four views arrive already looked up by the subclass and are stored as given.
   */
  protected ItemFilterTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkItemFilterTextSelectAll, RecyclerView listItemFilterTextCell,
      AppCompatTextView txtItemFilterTextClearAll, AppCompatEditText txtItemFilterTextSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkItemFilterTextSelectAll = chkItemFilterTextSelectAll;
    this.listItemFilterTextCell = listItemFilterTextCell;
    this.txtItemFilterTextClearAll = txtItemFilterTextClearAll;
    this.txtItemFilterTextSearch = txtItemFilterTextSearch;
  }

  public abstract void setModel(@Nullable SheetColumnShortFilterViewModel model);

  @Nullable
  public SheetColumnShortFilterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so this gives the same result as calling the deprecated
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterTextBinding>inflateInternal(inflater, R.layout.item_filter_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is inflated detached, and the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<ItemFilterTextBinding>inflateInternal(inflater, R.layout.item_filter_text, null, false, component);
  }

  public static ItemFilterTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, so view has to be the
    // root of an item_filter_text tree.
    return (ItemFilterTextBinding)bind(component, view, R.layout.item_filter_text);
  }
}
