/*
 * Declares typed handles to the views of the select-date-column bottom sheet layout and a bindable
 * model, and offers static inflate and bind factories. Every inflate overload ends in
 * inflateInternal with fragment_select_date_column_bottom_sheet. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). bind casts the binding the base class
 * creates for a view that is already inflated, and the concrete subclass implements setModel and
 * fills the view fields through the protected constructor.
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
import com.zenletix.rekordapp.module.db.viewModel.SelectDateColumnBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSelectDateColumnBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView additionalFilterListRecyclerView;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final MaterialButton fragmentCreateEditAutonmationSave;

  @NonNull
  public final AppCompatImageButton imgBottomSheetSelectColumnAutomation;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectColumnAutomationError;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectColumnAutomationSubtitleTitle;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectColumnAutomationTitle;

  @NonNull
  public final View view23;

  @NonNull
  public final View view5;

  /**
   * Kept here so getModel works for any subclass; the subclass's setModel writes it and requests a
   * rebind.
   */
  @Bindable
  protected SelectDateColumnBottomSheetViewModel mModel;

  /**
   * The view fields are final, so each one must be supplied exactly once here; _localFieldCount is
   * the number of observable fields the subclass will watch.
   */
  protected FragmentSelectDateColumnBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView additionalFilterListRecyclerView,
      AppCompatTextView appCompatTextView4, MaterialButton fragmentCreateEditAutonmationSave,
      AppCompatImageButton imgBottomSheetSelectColumnAutomation,
      AppCompatTextView txtBottomSheetSelectColumnAutomationError,
      AppCompatTextView txtBottomSheetSelectColumnAutomationSubtitleTitle,
      AppCompatTextView txtBottomSheetSelectColumnAutomationTitle, View view23, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalFilterListRecyclerView = additionalFilterListRecyclerView;
    this.appCompatTextView4 = appCompatTextView4;
    this.fragmentCreateEditAutonmationSave = fragmentCreateEditAutonmationSave;
    this.imgBottomSheetSelectColumnAutomation = imgBottomSheetSelectColumnAutomation;
    this.txtBottomSheetSelectColumnAutomationError = txtBottomSheetSelectColumnAutomationError;
    this.txtBottomSheetSelectColumnAutomationSubtitleTitle = txtBottomSheetSelectColumnAutomationSubtitleTitle;
    this.txtBottomSheetSelectColumnAutomationTitle = txtBottomSheetSelectColumnAutomationTitle;
    this.view23 = view23;
    this.view5 = view5;
  }

  /**
   * Returns null until setModel has been called.
   */
  @Nullable
  public SelectDateColumnBottomSheetViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable SelectDateColumnBottomSheetViewModel Model);

  @NonNull
  public static FragmentSelectDateColumnBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDateColumnBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with a null root there is no
    // parent to take layout parameters from.
    return ViewDataBinding.<FragmentSelectDateColumnBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_date_column_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectDateColumnBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, like the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDateColumnBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentSelectDateColumnBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_date_column_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentSelectDateColumnBottomSheetBinding bind(@NonNull View view) {
    // For a view that was inflated without this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDateColumnBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_select_date_column_bottom_sheet; the layout id
    // tells bind which binding to create.
    return (FragmentSelectDateColumnBottomSheetBinding)bind(component, view, R.layout.fragment_select_date_column_bottom_sheet);
  }
}
