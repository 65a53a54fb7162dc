/*
 * Gives typed access to the four views of the bottom_sheet_add_new_folder layout and to a bindable
 * AddNewFolderBottomSheetViewModel. It also provides static factories that either inflate that
 * layout or attach to a view that is already inflated. Each overload without a component passes
 * DataBindingUtil's default component on to a deprecated overload. That overload hands
 * R.layout.bottom_sheet_add_new_folder to ViewDataBinding, which builds the concrete subclass. The
 * subclass implements setModel, and getModel just returns the stored field.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.AddNewFolderBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetAddNewFolderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBottomSheetEditPage;

  @NonNull
  public final AppCompatImageView imgBottomSheetEditPage;

  @NonNull
  public final AppCompatTextView txtBottomSheetAddReminderTitle;

  @NonNull
  public final AppCompatEditText txtBottomSheetEditPageSheetName;

  @Bindable
  protected AddNewFolderBottomSheetViewModel mModel;

  /**
   * The subclass passes in the views it located in the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will register listeners for.
   */
  protected BottomSheetAddNewFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBottomSheetEditPage, AppCompatImageView imgBottomSheetEditPage,
      AppCompatTextView txtBottomSheetAddReminderTitle,
      AppCompatEditText txtBottomSheetEditPageSheetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetEditPage = btnBottomSheetEditPage;
    this.imgBottomSheetEditPage = imgBottomSheetEditPage;
    this.txtBottomSheetAddReminderTitle = txtBottomSheetAddReminderTitle;
    this.txtBottomSheetEditPageSheetName = txtBottomSheetEditPageSheetName;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so view updates
   * happen on the next binding pass rather than immediately.
   */
  public abstract void setModel(@Nullable AddNewFolderBottomSheetViewModel model);

  @Nullable
  public AddNewFolderBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetAddNewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is only used for layout params unless attachToRoot is true, in which case the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddNewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddNewFolderBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_new_folder, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddNewFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddNewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view is detached and
    // the caller must add it to a parent.
    return ViewDataBinding.<BottomSheetAddNewFolderBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_new_folder, null, false, component);
  }

  public static BottomSheetAddNewFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddNewFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetAddNewFolderBinding)bind(component, view, R.layout.bottom_sheet_add_new_folder);
  }
}
