/*
 * Gives typed access to the views of the bottom_sheet_edit_icon layout and holds the bindable
 * EditIconViewModel. The inflate and bind overloads all resolve that layout through
 * ViewDataBinding.inflateInternal or bind. They use DataBindingUtil.getDefaultComponent() when no
 * component is passed, and a subclass implements setModel.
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
import com.zenletix.rekordapp.module.sheet.viewModel.EditIconViewModel;

public abstract class BottomSheetEditIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBottomSheetContactCall;

  @NonNull
  public final AppCompatTextView btnBottomSheetContactDelete;

  @NonNull
  public final AppCompatTextView btnBottomSheetContactSendwhtsapp;

  @NonNull
  public final AppCompatImageButton imgBottomSheetSheetUrlFragment;

  @NonNull
  public final AppCompatTextView txtFragmentStatusAddBottomSheet;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewBottomSheetEditIcon;

  @NonNull
  public final View viewSendwhatsapp;

  @NonNull
  public final View viewSms;

  @Bindable
  protected EditIconViewModel mModel;

  /**
   * Views arrive by position, and many share the AppCompatTextView or View type, so a swapped
   * argument compiles but binds the wrong view. _localFieldCount tells the base how many
   * observable fields the subclass tracks.
   */
  protected BottomSheetEditIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnBottomSheetContactCall, AppCompatTextView btnBottomSheetContactDelete,
      AppCompatTextView btnBottomSheetContactSendwhtsapp,
      AppCompatImageButton imgBottomSheetSheetUrlFragment,
      AppCompatTextView txtFragmentStatusAddBottomSheet, View view2,
      View viewBottomSheetEditIcon, View viewSendwhatsapp, View viewSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetContactCall = btnBottomSheetContactCall;
    this.btnBottomSheetContactDelete = btnBottomSheetContactDelete;
    this.btnBottomSheetContactSendwhtsapp = btnBottomSheetContactSendwhtsapp;
    this.imgBottomSheetSheetUrlFragment = imgBottomSheetSheetUrlFragment;
    this.txtFragmentStatusAddBottomSheet = txtFragmentStatusAddBottomSheet;
    this.view2 = view2;
    this.viewBottomSheetEditIcon = viewBottomSheetEditIcon;
    this.viewSendwhatsapp = viewSendwhatsapp;
    this.viewSms = viewSms;
  }

  /**
   * An implementation stores the model and schedules a rebind so the views reflect it.
   */
  public abstract void setModel(@Nullable EditIconViewModel model);

  @Nullable
  public EditIconViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetEditIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, root gives layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEditIconBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_icon, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEditIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload below, which inflates with a null root and attachToRoot false, so the
    // caller attaches the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEditIconBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_icon, null, false, component);
  }

  public static BottomSheetEditIconBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the cast assumes it came from
    // bottom_sheet_edit_icon.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEditIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetEditIconBinding)bind(component, view, R.layout.bottom_sheet_edit_icon);
  }
}
