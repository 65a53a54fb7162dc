/*
 * Holds typed references to the views of the reminder bottom sheet layout and to the
 * ViewReminderViewModel bound to it. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.bottom_sheet_view_reminder, so the object
 * returned is the concrete subclass that implements setModel. Callers create the binding first,
 * then pass a model through setModel, after which getModel returns it.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.ViewReminderViewModel;

/**
 * Abstract base whose view fields are filled once by the subclass constructor and never
 * reassigned, so callers can keep them for the life of the binding.
 */
@SuppressWarnings("unchecked")
public abstract class BottomSheetViewReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgSheetAddReminder;

  @NonNull
  public final AppCompatImageView imgSheetAddReminderCalenderIcon;

  @NonNull
  public final AppCompatImageView imgSheetAddReminderClockIcon;

  @NonNull
  public final AppCompatTextView txtBottomSheetAddReminderDate;

  @NonNull
  public final AppCompatTextView txtBottomSheetAddReminderDetails;

  @NonNull
  public final AppCompatTextView txtBottomSheetAddReminderEdit;

  @NonNull
  public final AppCompatTextView txtBottomSheetAddReminderRemove;

  @NonNull
  public final AppCompatTextView txtBottomSheetAddReminderTime;

  @NonNull
  public final AppCompatTextView txtBottomSheetAddReminderTitle;

  @NonNull
  public final View viewBottomSheetAddReminderDividerEdit;

  @NonNull
  public final View viewBottomSheetAddReminderDividerRemove;

  /**
   * Written by the subclass setModel; it stays null until then, and getModel returns null in that
   * case.
   */
  @Bindable
  protected ViewReminderViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observed data sources it must track; the
   * concrete subclass passes 5 here.
   */
  protected BottomSheetViewReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imgSheetAddReminder,
      AppCompatImageView imgSheetAddReminderCalenderIcon,
      AppCompatImageView imgSheetAddReminderClockIcon,
      AppCompatTextView txtBottomSheetAddReminderDate,
      AppCompatTextView txtBottomSheetAddReminderDetails,
      AppCompatTextView txtBottomSheetAddReminderEdit,
      AppCompatTextView txtBottomSheetAddReminderRemove,
      AppCompatTextView txtBottomSheetAddReminderTime,
      AppCompatTextView txtBottomSheetAddReminderTitle,
      View viewBottomSheetAddReminderDividerEdit, View viewBottomSheetAddReminderDividerRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSheetAddReminder = imgSheetAddReminder;
    this.imgSheetAddReminderCalenderIcon = imgSheetAddReminderCalenderIcon;
    this.imgSheetAddReminderClockIcon = imgSheetAddReminderClockIcon;
    this.txtBottomSheetAddReminderDate = txtBottomSheetAddReminderDate;
    this.txtBottomSheetAddReminderDetails = txtBottomSheetAddReminderDetails;
    this.txtBottomSheetAddReminderEdit = txtBottomSheetAddReminderEdit;
    this.txtBottomSheetAddReminderRemove = txtBottomSheetAddReminderRemove;
    this.txtBottomSheetAddReminderTime = txtBottomSheetAddReminderTime;
    this.txtBottomSheetAddReminderTitle = txtBottomSheetAddReminderTitle;
    this.viewBottomSheetAddReminderDividerEdit = viewBottomSheetAddReminderDividerEdit;
    this.viewBottomSheetAddReminderDividerRemove = viewBottomSheetAddReminderDividerRemove;
  }

  /**
   * Implemented by the subclass, which also marks the bindings dirty so the views refresh from the
   * new model; passing null is accepted.
   */
  public abstract void setModel(@Nullable ViewReminderViewModel Model);

  @Nullable
  public ViewReminderViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static BottomSheetViewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given binding component instead of the default one; root and attachToRoot go straight
   * to the layout inflation.
   */
  @NonNull
  @Deprecated
  public static BottomSheetViewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetViewReminderBinding>inflateInternal(inflater, R.layout.bottom_sheet_view_reminder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static BottomSheetViewReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetViewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetViewReminderBinding>inflateInternal(inflater, R.layout.bottom_sheet_view_reminder, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_sheet_view_reminder, using the default component.
   */
  @NonNull
  public static BottomSheetViewReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning the binding class registered for this layout id.
   */
  @NonNull
  @Deprecated
  public static BottomSheetViewReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetViewReminderBinding)bind(component, view, R.layout.bottom_sheet_view_reminder);
  }
}
