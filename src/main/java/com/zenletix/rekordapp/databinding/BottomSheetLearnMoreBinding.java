/*
 * Holds the three views and the LearnMoreViewModel variable of the learn more bottom sheet, with
 * static inflate and bind helpers that all target R.layout.bottom_sheet_learn_more. The overloads
 * without a component forward DataBindingUtil's default component, and a subclass implements
 * setModel.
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
import com.zenletix.rekordapp.module.db.viewModel.LearnMoreViewModel;

public abstract class BottomSheetLearnMoreBinding extends ViewDataBinding {
  @Bindable
  protected LearnMoreViewModel mModel;

  public final AppCompatImageButton imgBottomSheetSheetUrlFragment;

  public final AppCompatTextView txtFragmentStatusAddBottomSheet;

  public final View viewBottomSheetAddReport;

  /**
   * Each view is stored once into its final field. The subclass passes a local field count of 0,
   * because this layout observes no LiveData.
   */
  protected BottomSheetLearnMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton imgBottomSheetSheetUrlFragment,
      AppCompatTextView txtFragmentStatusAddBottomSheet, View viewBottomSheetAddReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomSheetSheetUrlFragment = imgBottomSheetSheetUrlFragment;
    this.txtFragmentStatusAddBottomSheet = txtFragmentStatusAddBottomSheet;
    this.viewBottomSheetAddReport = viewBottomSheetAddReport;
  }

  public abstract void setModel(@Nullable LearnMoreViewModel model);

  @Nullable
  public LearnMoreViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when a parent is given; with a null parent the root comes
    // back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLearnMoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_learn_more, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the result is unattached and the caller adds the root view.
    return ViewDataBinding.<BottomSheetLearnMoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_learn_more, null, false, component);
  }

  public static BottomSheetLearnMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLearnMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of this layout that is already inflated; the cast assumes
    // that layout.
    return (BottomSheetLearnMoreBinding)bind(component, view, R.layout.bottom_sheet_learn_more);
  }
}
