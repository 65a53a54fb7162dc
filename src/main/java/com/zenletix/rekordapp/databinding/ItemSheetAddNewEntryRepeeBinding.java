/*
 * Base type for the data-bound layout item_sheet_add_new_entry_repee. It exposes the info text
 * view, the input layout and a bindable SheetCellItemViewModel. Its static bind and inflate
 * factories resolve through DataBindingUtil, which builds the concrete implementation. That
 * implementation supplies setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.view.view.CustomTextInputLayout;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;

public abstract class ItemSheetAddNewEntryRepeeBinding
  extends ViewDataBinding
{
  @NonNull
  public final AppCompatTextView itemSheetAddNewEntryInfo;
  @NonNull
  public final CustomTextInputLayout itemSheetAddNewEntryInput;
  @Bindable
  protected SheetCellItemViewModel mModel;
  
  /**
   * The int goes straight to ViewDataBinding as the count of observable slots that the concrete
   * binding uses.
   */
  protected ItemSheetAddNewEntryRepeeBinding(Object paramObject, View paramView, int paramInt, AppCompatTextView paramAppCompatTextView, CustomTextInputLayout paramCustomTextInputLayout)
  {
    super(paramObject, paramView, paramInt);
    this.itemSheetAddNewEntryInfo = paramAppCompatTextView;
    this.itemSheetAddNewEntryInput = paramCustomTextInputLayout;
  }
  
  /**
   * Uses the app-wide default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil.
   */
  public static ItemSheetAddNewEntryRepeeBinding bind(@NonNull View paramView)
  {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemSheetAddNewEntryRepeeBinding bind(@NonNull View paramView, @Nullable Object paramObject)
  {
    // The cast assumes the view was inflated from item_sheet_add_new_entry_repee; DataBindingUtil
    // picks the implementation by that layout id.
    return (ItemSheetAddNewEntryRepeeBinding)bind(paramObject, paramView, R.layout.item_sheet_add_new_entry_repee);
  }
  
  @NonNull
  public static ItemSheetAddNewEntryRepeeBinding inflate(@NonNull LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * When the boolean is true, the root is attached to the given parent as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemSheetAddNewEntryRepeeBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ItemSheetAddNewEntryRepeeBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject)
  {
    return (ItemSheetAddNewEntryRepeeBinding)inflateInternal(paramLayoutInflater, R.layout.item_sheet_add_new_entry_repee, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static ItemSheetAddNewEntryRepeeBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject)
  {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ItemSheetAddNewEntryRepeeBinding)inflateInternal(paramLayoutInflater, R.layout.item_sheet_add_new_entry_repee, null, false, paramObject);
  }
  
  @Nullable
  public SheetCellItemViewModel getModel()
  {
    return this.mModel;
  }
  
  /**
   * Implementations store the model and register it for change tracking so the views follow it.
   */
  public abstract void setModel(@Nullable SheetCellItemViewModel paramSheetCellItemViewModel);
}
