/*
 * Declares the typed binding for the bottom_sheet_select_column_automation layout: each view with
 * an id in that layout is exposed as a public final field, next to a bindable
 * SelectColumnAutomationViewModel. Callers get an instance from the inflate overloads, which build
 * the view tree from the layout, or from bind, which attaches to a view tree that already exists.
 * A concrete subclass locates the views and passes them to the constructor. setModel is abstract
 * so that the subclass can mark the model dirty and schedule a rebind, while getModel only returns
 * the stored field.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.automation.viewModel.SelectColumnAutomationViewModel;

public abstract class BottomSheetSelectColumnAutomationBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final Group groupError;

  @NonNull
  public final AppCompatImageButton imgBottomSheetSelectColumnAutomation;

  @NonNull
  public final RecyclerView rvBottomSheetSelectColumnAutomation;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectColumnAutomationError;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectColumnAutomationTitle;

  @NonNull
  public final View view23;

  /**
   * Null until setModel is called; the subclass reads it on every rebind and again when the close
   * button is clicked.
   */
  @Bindable
  protected SelectColumnAutomationViewModel mModel;

  /**
   * The views arrive already located in the inflated tree, in this parameter order;
   * _localFieldCount is the number of observable fields the subclass watches, which is one for
   * this layout.
   */
  protected BottomSheetSelectColumnAutomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorTxt, Group groupError,
      AppCompatImageButton imgBottomSheetSelectColumnAutomation,
      RecyclerView rvBottomSheetSelectColumnAutomation,
      AppCompatTextView txtBottomSheetSelectColumnAutomationError,
      AppCompatTextView txtBottomSheetSelectColumnAutomationTitle, View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTxt = errorTxt;
    this.groupError = groupError;
    this.imgBottomSheetSelectColumnAutomation = imgBottomSheetSelectColumnAutomation;
    this.rvBottomSheetSelectColumnAutomation = rvBottomSheetSelectColumnAutomation;
    this.txtBottomSheetSelectColumnAutomationError = txtBottomSheetSelectColumnAutomationError;
    this.txtBottomSheetSelectColumnAutomationTitle = txtBottomSheetSelectColumnAutomationTitle;
    this.view23 = view23;
  }

  public abstract void setModel(@Nullable SelectColumnAutomationViewModel model);

  @Nullable
  public SelectColumnAutomationViewModel getModel() {
    // Returns whatever setModel last stored, which may be null.
    return mModel;
  }

  @NonNull
  public static BottomSheetSelectColumnAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated root is added
    // to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectColumnAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast holds only because
    // this layout resolves to a subclass of this type.
    return ViewDataBinding.<BottomSheetSelectColumnAutomationBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_column_automation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectColumnAutomationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectColumnAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters from the layout file are not resolved
    // against any container.
    return ViewDataBinding.<BottomSheetSelectColumnAutomationBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_column_automation, null, false, component);
  }

  @NonNull
  public static BottomSheetSelectColumnAutomationBinding bind(@NonNull View view) {
    // Binds to a view tree that was inflated from this layout elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectColumnAutomationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of bottom_sheet_select_column_automation, otherwise the binding
    // found for it is not of this type and the cast fails.
    return (BottomSheetSelectColumnAutomationBinding)bind(component, view, R.layout.bottom_sheet_select_column_automation);
  }
}
