/*
 * Declares the typed handle for the bottom_sheet_change_language layout. It holds public
 * references to the layout's two text buttons, close button, two selection images, title and three
 * plain views, plus the ChangeLanguageViewModel in mModel. The static inflate and bind methods
 * produce instances through ViewDataBinding, which returns the subclass registered for that layout
 * id. The overloads without a component fill in DataBindingUtil's default and forward to the
 * deprecated ones. Setting the model goes through the abstract setModel so the subclass can
 * schedule a rebind; getModel only reads the field.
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
import com.zenletix.rekordapp.module.dashboard.viewModel.ChangeLanguageViewModel;

public abstract class BottomSheetChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBottomSheetConnectedSheetEnglish;

  @NonNull
  public final AppCompatTextView btnBottomSheetConnectedSheetGotoLinkedSheet;

  @NonNull
  public final AppCompatImageButton imgBottomSheetConnectedSheetClose;

  @NonNull
  public final AppCompatImageView imgItemDropdownSelected;

  @NonNull
  public final AppCompatImageView imgItemDropdownSelectedHindi;

  @NonNull
  public final AppCompatTextView txtBottomSheetSheetConnectedSheetTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view23;

  @NonNull
  public final View viewSendwhatsapp;

  /**
   * Null until setModel runs; Bindable lets property-change listeners observe it.
   */
  @Bindable
  protected ChangeLanguageViewModel mModel;

  /**
   * Receives views already located by the subclass, in the order they are stored. _localFieldCount
   * is the number of observable slots ViewDataBinding reserves.
   */
  protected BottomSheetChangeLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBottomSheetConnectedSheetEnglish,
      AppCompatTextView btnBottomSheetConnectedSheetGotoLinkedSheet,
      AppCompatImageButton imgBottomSheetConnectedSheetClose,
      AppCompatImageView imgItemDropdownSelected, AppCompatImageView imgItemDropdownSelectedHindi,
      AppCompatTextView txtBottomSheetSheetConnectedSheetTitle, View view1, View view23,
      View viewSendwhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetConnectedSheetEnglish = btnBottomSheetConnectedSheetEnglish;
    this.btnBottomSheetConnectedSheetGotoLinkedSheet = btnBottomSheetConnectedSheetGotoLinkedSheet;
    this.imgBottomSheetConnectedSheetClose = imgBottomSheetConnectedSheetClose;
    this.imgItemDropdownSelected = imgItemDropdownSelected;
    this.imgItemDropdownSelectedHindi = imgItemDropdownSelectedHindi;
    this.txtBottomSheetSheetConnectedSheetTitle = txtBottomSheetSheetConnectedSheetTitle;
    this.view1 = view1;
    this.view23 = view23;
    this.viewSendwhatsapp = viewSendwhatsapp;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setModel(@Nullable ChangeLanguageViewModel model);

  @Nullable
  public ChangeLanguageViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates detached, with no parent and the default component, so the caller must add the root
   * view to a container.
   */
  @NonNull
  public static BottomSheetChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetChangeLanguageBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_language, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root immediately; otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static BottomSheetChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetChangeLanguageBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_language, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree inflated earlier from bottom_sheet_change_language, using the default
   * component.
   */
  @NonNull
  public static BottomSheetChangeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChangeLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (BottomSheetChangeLanguageBinding)bind(component, view, R.layout.bottom_sheet_change_language);
  }
}
