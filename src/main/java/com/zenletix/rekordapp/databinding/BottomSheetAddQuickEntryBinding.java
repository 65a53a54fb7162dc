/*
 * Holds the views and factory methods for the quick-entry bottom sheet layout, leaving setModel
 * abstract. inflate builds the binding from R.layout.bottom_sheet_add_quick_entry, while bind
 * wraps a view that was already inflated, and both return this abstract type from ViewDataBinding.
 * The constructor only stores the twelve views it is handed. mModel holds the
 * AddQuickEntryViewModel that getModel returns.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.db.viewModel.AddQuickEntryViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetAddQuickEntryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final ConstraintLayout bottomSheetAddQuickEntryQuick;

  @NonNull
  public final MaterialButton buttonSelectPage;

  @NonNull
  public final MaterialButton buttonWhen2;

  @NonNull
  public final MaterialButton fragmentCreateEditAutonmationDelete;

  @NonNull
  public final MaterialButton fragmentCreateEditAutonmationSave;

  @NonNull
  public final TextView fragmentNewBoardDashboardPreviewTitle;

  @NonNull
  public final AppCompatImageButton imgBottomSheetSelectColumnAutomation;

  @NonNull
  public final AppCompatEditText materialButton3;

  @NonNull
  public final AppCompatTextView titleWhen2;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectColumnAutomationTitle;

  @NonNull
  public final View view23;

  @Bindable
  protected AddQuickEntryViewModel mModel;

  protected BottomSheetAddQuickEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView3, ConstraintLayout bottomSheetAddQuickEntryQuick,
      MaterialButton buttonSelectPage, MaterialButton buttonWhen2,
      MaterialButton fragmentCreateEditAutonmationDelete, MaterialButton fragmentCreateEditAutonmationSave,
      TextView fragmentNewBoardDashboardPreviewTitle, AppCompatImageButton imgBottomSheetSelectColumnAutomation,
      AppCompatEditText materialButton3, AppCompatTextView titleWhen2,
      AppCompatTextView txtBottomSheetSelectColumnAutomationTitle, View view23) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.bottomSheetAddQuickEntryQuick = bottomSheetAddQuickEntryQuick;
    this.buttonSelectPage = buttonSelectPage;
    this.buttonWhen2 = buttonWhen2;
    this.fragmentCreateEditAutonmationDelete = fragmentCreateEditAutonmationDelete;
    this.fragmentCreateEditAutonmationSave = fragmentCreateEditAutonmationSave;
    this.fragmentNewBoardDashboardPreviewTitle = fragmentNewBoardDashboardPreviewTitle;
    this.imgBottomSheetSelectColumnAutomation = imgBottomSheetSelectColumnAutomation;
    this.materialButton3 = materialButton3;
    this.titleWhen2 = titleWhen2;
    this.txtBottomSheetSelectColumnAutomationTitle = txtBottomSheetSelectColumnAutomationTitle;
    this.view23 = view23;
  }

  public abstract void setModel(@Nullable AddQuickEntryViewModel model);

  @Nullable
  public AddQuickEntryViewModel getModel() {
    // Returns whatever model was last assigned, which may be null.
    return mModel;
  }

  @NonNull
  public static BottomSheetAddQuickEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil; attachToRoot decides whether the
    // inflated layout is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddQuickEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so this works for bottom_sheet_add_quick_entry only; component
    // is passed through untyped.
    return ViewDataBinding.<BottomSheetAddQuickEntryBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_quick_entry, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddQuickEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddQuickEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container at inflation
    // time.
    return ViewDataBinding.<BottomSheetAddQuickEntryBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_quick_entry, null, false, component);
  }

  public static BottomSheetAddQuickEntryBinding bind(@NonNull View view) {
    // Falls back to the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddQuickEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (BottomSheetAddQuickEntryBinding)bind(component, view, R.layout.bottom_sheet_add_quick_entry);
  }
}
