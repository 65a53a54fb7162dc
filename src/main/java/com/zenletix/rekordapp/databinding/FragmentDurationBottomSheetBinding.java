/*
 * Declares the typed binding for the fragment_duration_bottom_sheet layout: five views from the
 * layout and a bindable ReportOptionsBottomSheetViewModel whose setter a subclass supplies. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, the shorter ones filling in DataBindingUtil's default component.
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

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.db.viewModel.ReportOptionsBottomSheetViewModel;

public abstract class FragmentDurationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgBtnBottomSheetColumnOptionsClose;

  @NonNull
  public final AppCompatTextView txtBottomSheetColumnOptionsEdit;

  @NonNull
  public final AppCompatTextView txtBottomSheetColumnOptionsTitle;

  @NonNull
  public final View viewBottomSheetColumnOptionsFreezeColumn;

  @NonNull
  public final View viewBottomSheetColumnOptionsTop;

  /**
   * Stored by the subclass's setModel; getModel returns it and gives null until a model is set.
   */
  @Bindable
  protected ReportOptionsBottomSheetViewModel mModel;

  protected FragmentDurationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imgBtnBottomSheetColumnOptionsClose,
      AppCompatTextView txtBottomSheetColumnOptionsEdit,
      AppCompatTextView txtBottomSheetColumnOptionsTitle,
      View viewBottomSheetColumnOptionsFreezeColumn, View viewBottomSheetColumnOptionsTop) {
    // _localFieldCount sizes the base class's observer slots;
    // FragmentDurationBottomSheetBindingImpl passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnBottomSheetColumnOptionsClose = imgBtnBottomSheetColumnOptionsClose;
    this.txtBottomSheetColumnOptionsEdit = txtBottomSheetColumnOptionsEdit;
    this.txtBottomSheetColumnOptionsTitle = txtBottomSheetColumnOptionsTitle;
    this.viewBottomSheetColumnOptionsFreezeColumn = viewBottomSheetColumnOptionsFreezeColumn;
    this.viewBottomSheetColumnOptionsTop = viewBottomSheetColumnOptionsTop;
  }

  public abstract void setModel(@Nullable ReportOptionsBottomSheetViewModel model);

  @Nullable
  public ReportOptionsBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDurationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDurationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDurationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentDurationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_duration_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDurationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag give a detached root with no parent layout params.
    return ViewDataBinding.<FragmentDurationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_duration_bottom_sheet, null, false, component);
  }

  public static FragmentDurationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDurationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only when that view came from
    // fragment_duration_bottom_sheet.
    return (FragmentDurationBottomSheetBinding)bind(component, view, R.layout.fragment_duration_bottom_sheet);
  }
}
