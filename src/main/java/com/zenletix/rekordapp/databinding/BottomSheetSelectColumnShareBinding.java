/*
 * Declares the view-holder side of the data binding for the select-column share bottom sheet. Each
 * view the layout exposes is kept in a final field, and the bound view model sits in mModel.
 * Callers get an instance by inflating the layout through one of the inflate overloads, or by
 * attaching to an already inflated view with bind. Every route uses the same layout resource and
 * returns the concrete subclass, which implements setModel and updates the views.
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
import com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnDataBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetSelectColumnShareBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkBottomSheetSelectColumnShareAll;

  @NonNull
  public final ImageView imgBottomSheetSelectColumnShareClose;

  @NonNull
  public final RecyclerView listBottomSheetSelectColumnShareColumn;

  @NonNull
  public final MaterialButton txtBottomSheetSelectColumnShareOk;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectColumnShareTitle;

  @NonNull
  public final View viewBottomSheetSelectColumnShare;

  @Bindable
  protected SelectColumnDataBottomSheetViewModel mModel;

  /**
   * The views arrive already pulled out of the inflated hierarchy by the subclass.
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected BottomSheetSelectColumnShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkBottomSheetSelectColumnShareAll,
      ImageView imgBottomSheetSelectColumnShareClose,
      RecyclerView listBottomSheetSelectColumnShareColumn,
      MaterialButton txtBottomSheetSelectColumnShareOk,
      AppCompatTextView txtBottomSheetSelectColumnShareTitle,
      View viewBottomSheetSelectColumnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkBottomSheetSelectColumnShareAll = chkBottomSheetSelectColumnShareAll;
    this.imgBottomSheetSelectColumnShareClose = imgBottomSheetSelectColumnShareClose;
    this.listBottomSheetSelectColumnShareColumn = listBottomSheetSelectColumnShareColumn;
    this.txtBottomSheetSelectColumnShareOk = txtBottomSheetSelectColumnShareOk;
    this.txtBottomSheetSelectColumnShareTitle = txtBottomSheetSelectColumnShareTitle;
    this.viewBottomSheetSelectColumnShare = viewBottomSheetSelectColumnShare;
  }

  /**
   * Abstract so that the concrete binding can both store the model and mark the views that depend
   * on it for a rebind.
   */
  public abstract void setModel(@Nullable SelectColumnDataBottomSheetViewModel model);

  @Nullable
  public SelectColumnDataBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetSelectColumnShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default binding component, which is null unless the app
    // has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectColumnShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<BottomSheetSelectColumnShareBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_column_share, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectColumnShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectColumnShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<BottomSheetSelectColumnShareBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_column_share, null, false, component);
  }

  public static BottomSheetSelectColumnShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectColumnShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_sheet_select_column_share, because bind
    // picks the binding class by that layout id.
    return (BottomSheetSelectColumnShareBinding)bind(component, view, R.layout.bottom_sheet_select_column_share);
  }
}
