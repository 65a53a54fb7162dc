/*
 * Declares the binding type for the page-select bottom sheet layout. It holds five typed view
 * references, set once in the constructor, and a bindable PageSelectBottomSheetViewModel whose
 * setter a concrete subclass supplies. Every inflate overload ends in inflateInternal with
 * fragment_page_select_bottom_sheet, and bind casts what ViewDataBinding.bind returns for that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.PageSelectBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPageSelectBottomSheetBinding extends ViewDataBinding {
  public final MaterialButton btnBottomSheetCopyColumnDataOk;

  public final CheckBox chkBottomSheetCopyColumnDataSelectAll;

  public final ImageView imgBottomSheetCopyColumnDataClose;

  public final RecyclerView listBottomSheetCopyColumnDataSelectColumn;

  public final AppCompatTextView txtBottomSheetCopyColumnDataTitle;

  /**
   * Holds the model for the subclass to read when binding; getModel returns it, and it stays null
   * until assigned.
   */
  @Bindable
  protected PageSelectBottomSheetViewModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observed fields the
   * subclass tracks.
   */
  protected FragmentPageSelectBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBottomSheetCopyColumnDataOk,
      CheckBox chkBottomSheetCopyColumnDataSelectAll, ImageView imgBottomSheetCopyColumnDataClose,
      RecyclerView listBottomSheetCopyColumnDataSelectColumn,
      AppCompatTextView txtBottomSheetCopyColumnDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetCopyColumnDataOk = btnBottomSheetCopyColumnDataOk;
    this.chkBottomSheetCopyColumnDataSelectAll = chkBottomSheetCopyColumnDataSelectAll;
    this.imgBottomSheetCopyColumnDataClose = imgBottomSheetCopyColumnDataClose;
    this.listBottomSheetCopyColumnDataSelectColumn = listBottomSheetCopyColumnDataSelectColumn;
    this.txtBottomSheetCopyColumnDataTitle = txtBottomSheetCopyColumnDataTitle;
  }

  public abstract void setModel(@Nullable PageSelectBottomSheetViewModel model);

  @Nullable
  public PageSelectBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPageSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPageSelectBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_page_select_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, so the caller adds it to a hierarchy itself.
    return ViewDataBinding.<FragmentPageSelectBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_page_select_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentPageSelectBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageSelectBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, because bind returns the
    // binding type registered for that layout id.
    return (FragmentPageSelectBottomSheetBinding)bind(component, view, R.layout.fragment_page_select_bottom_sheet);
  }
}
