/*
 * Gives typed access to the views of the column-picker bottom sheet and holds the
 * SelectColumnEditTemplateViewModel that the layout binds to. Callers get an instance through
 * inflate, which builds R.layout.bottom_sheet_select_column_edit_template, or through bind on a
 * view that already holds that layout. The subclass supplies setModel and the work of copying
 * model values into these views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnEditTemplateViewModel;

/**
 * Abstract so that setModel and the rebinding logic live in a subclass; the view fields below are
 * final and are set once by the constructor.
 */
public abstract class BottomSheetSelectColumnEditTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgBottomSheetSelectColumnAutomation;

  @NonNull
  public final RecyclerView rvBottomSheetSelectColumnAutomation;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectColumnAutomationTitle;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectColumnAutomationTitleDesc;

  @NonNull
  public final View view23;

  /**
   * Stays null until setModel is called, so getModel can return null.
   */
  @Bindable
  protected SelectColumnEditTemplateViewModel mModel;

  /**
   * Each view argument is stored once in its final field; _localFieldCount tells the base class
   * how many observable objects the subclass may watch.
   */
  protected BottomSheetSelectColumnEditTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imgBottomSheetSelectColumnAutomation,
      RecyclerView rvBottomSheetSelectColumnAutomation,
      AppCompatTextView txtBottomSheetSelectColumnAutomationTitle,
      AppCompatTextView txtBottomSheetSelectColumnAutomationTitleDesc, View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomSheetSelectColumnAutomation = imgBottomSheetSelectColumnAutomation;
    this.rvBottomSheetSelectColumnAutomation = rvBottomSheetSelectColumnAutomation;
    this.txtBottomSheetSelectColumnAutomationTitle = txtBottomSheetSelectColumnAutomationTitle;
    this.txtBottomSheetSelectColumnAutomationTitleDesc = txtBottomSheetSelectColumnAutomationTitleDesc;
    this.view23 = view23;
  }

  public abstract void setModel(@Nullable SelectColumnEditTemplateViewModel model);

  @Nullable
  public SelectColumnEditTemplateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetSelectColumnEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the form to call when no custom component is
    // needed; attachToRoot has the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectColumnEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectColumnEditTemplateBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_column_edit_template, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectColumnEditTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectColumnEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<BottomSheetSelectColumnEditTemplateBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_column_edit_template, null, false, component);
  }

  public static BottomSheetSelectColumnEditTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectColumnEditTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one; the layout id
    // lets the base class pick the binding type before the cast.
    return (BottomSheetSelectColumnEditTemplateBinding)bind(component, view, R.layout.bottom_sheet_select_column_edit_template);
  }
}
