/*
 * Declares the view handles and the CalenderBottomSheetViewModel variable for the calendar bottom
 * sheet layout, with static factories that inflate or bind R.layout.bottom_sheet_sheet_calender
 * through ViewDataBinding. The concrete binding returned by those factories passes the resolved
 * views to the protected constructor and supplies setModel.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applandeo.materialcalendarview.CalendarView;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.CalenderBottomSheetViewModel;

public abstract class BottomSheetSheetCalenderBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatImageView imgBottomSheetSheetPageListClose;

  @NonNull
  public final AppCompatTextView txtBottomSheetSheetPageListTitle;

  @NonNull
  public final View viewBottomSheetSheetFilterShortDivider;

  @Bindable
  protected CalenderBottomSheetViewModel mModel;

  /**
   * Views arrive already resolved from the layout; _localFieldCount sizes the base class's table
   * of observable slots.
   */
  protected BottomSheetSheetCalenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, AppCompatImageView imgBottomSheetSheetPageListClose,
      AppCompatTextView txtBottomSheetSheetPageListTitle,
      View viewBottomSheetSheetFilterShortDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.imgBottomSheetSheetPageListClose = imgBottomSheetSheetPageListClose;
    this.txtBottomSheetSheetPageListTitle = txtBottomSheetSheetPageListTitle;
    this.viewBottomSheetSheetFilterShortDivider = viewBottomSheetSheetFilterShortDivider;
  }

  /**
   * The implementing class must store the value in mModel, because getModel returns only that
   * field.
   */
  public abstract void setModel(@Nullable CalenderBottomSheetViewModel Model);

  @Nullable
  public CalenderBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetSheetCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSheetCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSheetCalenderBinding>inflateInternal(inflater, R.layout.bottom_sheet_sheet_calender, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSheetCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSheetCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSheetCalenderBinding>inflateInternal(inflater, R.layout.bottom_sheet_sheet_calender, null, false, component);
  }

  public static BottomSheetSheetCalenderBinding bind(@NonNull View view) {
    // view must be the root of an inflated bottom_sheet_sheet_calender hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSheetCalenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetSheetCalenderBinding)bind(component, view, R.layout.bottom_sheet_sheet_calender);
  }
}
