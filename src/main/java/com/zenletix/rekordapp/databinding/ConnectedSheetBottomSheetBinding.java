/*
 * Holds typed, final references to the views of the connected_sheet_bottom_sheet layout, together
 * with the bound ConnectedSheetBottomSheetViewModel, and leaves setModel to the concrete binding.
 * The static inflate overloads build the view tree from that layout, and the bind overloads attach
 * to a tree that is already built. Both delegate to ViewDataBinding and use the default binding
 * component when none is given. Callers get an instance from these factories and then call
 * setModel so the model can be pushed into the views.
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
import com.zenletix.rekordapp.module.sheet.viewModel.ConnectedSheetBottomSheetViewModel;

public abstract class ConnectedSheetBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBottomSheetConnectedSheetDelete;

  @NonNull
  public final AppCompatTextView btnBottomSheetConnectedSheetEdit;

  @NonNull
  public final AppCompatTextView btnBottomSheetConnectedSheetGotoLinkedSheet;

  @NonNull
  public final AppCompatImageButton imgBottomSheetConnectedSheetClose;

  @NonNull
  public final AppCompatTextView txtBottomSheetSheetConnectedSheetTitle;

  /**
   * Holds the bound model; it stays null until ConnectedSheetBottomSheetBindingImpl.setModel
   * stores a value and schedules a rebind.
   */
  @Bindable
  protected ConnectedSheetBottomSheetViewModel mModel;

  @NonNull
  public final View view2;

  @NonNull
  public final View view23;

  @NonNull
  public final View viewSendwhatsapp;

  /**
   * Receives the views already located by the caller and stores each one once; _localFieldCount
   * tells ViewDataBinding how many observable fields the concrete binding tracks.
   */
  protected ConnectedSheetBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnBottomSheetConnectedSheetDelete,
      AppCompatTextView btnBottomSheetConnectedSheetEdit,
      AppCompatTextView btnBottomSheetConnectedSheetGotoLinkedSheet,
      AppCompatImageButton imgBottomSheetConnectedSheetClose,
      AppCompatTextView txtBottomSheetSheetConnectedSheetTitle, View view2, View view23,
      View viewSendwhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetConnectedSheetDelete = btnBottomSheetConnectedSheetDelete;
    this.btnBottomSheetConnectedSheetEdit = btnBottomSheetConnectedSheetEdit;
    this.btnBottomSheetConnectedSheetGotoLinkedSheet = btnBottomSheetConnectedSheetGotoLinkedSheet;
    this.imgBottomSheetConnectedSheetClose = imgBottomSheetConnectedSheetClose;
    this.txtBottomSheetSheetConnectedSheetTitle = txtBottomSheetSheetConnectedSheetTitle;
    this.view2 = view2;
    this.view23 = view23;
    this.viewSendwhatsapp = viewSendwhatsapp;
  }

  /**
   * Abstract so the concrete binding can both store the model and mark its views for a rebind.
   */
  public abstract void setModel(ConnectedSheetBottomSheetViewModel model);

  /**
   * Returns whatever setModel last stored, or null before the first call.
   */
  @Nullable
  public ConnectedSheetBottomSheetViewModel getModel() {
    return mModel;
  }

  /**
   * Same as the four-argument overload with the default component; when attachToRoot is true the
   * inflated tree is added to root.
   */
  @NonNull
  public static ConnectedSheetBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.connected_sheet_bottom_sheet; a non-null root supplies layout params even
   * when attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ConnectedSheetBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectedSheetBottomSheetBinding>inflateInternal(inflater, R.layout.connected_sheet_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectedSheetBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the tree stays detached and gets no layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ConnectedSheetBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConnectedSheetBottomSheetBinding>inflateInternal(inflater, R.layout.connected_sheet_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ConnectedSheetBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated; the cast assumes that view came from
   * connected_sheet_bottom_sheet.
   */
  @NonNull
  @Deprecated
  public static ConnectedSheetBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConnectedSheetBottomSheetBinding)bind(component, view, R.layout.connected_sheet_bottom_sheet);
  }
}
