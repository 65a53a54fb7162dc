/*
 * Declares the abstract binding for the bottom_sheet_sort_register layout. It exposes that
 * layout's views as public final fields: five text views, an image button and four plain views. It
 * also holds the bindable SortRegisterViewModel, which a subclass applies through setModel. The
 * static inflate overloads create the view tree from the layout, and the bind overloads attach to
 * a view that already exists. Each overload without a component argument forwards
 * DataBindingUtil's default component to its deprecated counterpart, so both forms share one path.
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
import com.zenletix.rekordapp.module.dashboard.viewModel.SortRegisterViewModel;

public abstract class BottomSheetSortRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBottomSheetContactCall;

  @NonNull
  public final AppCompatTextView btnBottomSheetContactEditNumber;

  @NonNull
  public final AppCompatTextView btnBottomSheetContactSendsms;

  @NonNull
  public final AppCompatTextView btnBottomSheetContactSendwhtsapp;

  @NonNull
  public final AppCompatImageButton imgBottomSheetSheetUrlFragment;

  @NonNull
  public final AppCompatTextView txtBottomSheetSheetContactOption;

  @NonNull
  public final View view2;

  @NonNull
  public final View view23;

  @NonNull
  public final View viewSendwhatsapp;

  @NonNull
  public final View viewSms;

  /**
   * Only a subclass's setModel writes this field. It is null until a model is set, and getModel
   * returns it unchanged.
   */
  @Bindable
  protected SortRegisterViewModel mModel;

  protected BottomSheetSortRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBottomSheetContactCall,
      AppCompatTextView btnBottomSheetContactEditNumber,
      AppCompatTextView btnBottomSheetContactSendsms,
      AppCompatTextView btnBottomSheetContactSendwhtsapp,
      AppCompatImageButton imgBottomSheetSheetUrlFragment,
      AppCompatTextView txtBottomSheetSheetContactOption, View view2, View view23,
      View viewSendwhatsapp, View viewSms) {
    // The base class receives _localFieldCount, which is the number of observable sources the
    // concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetContactCall = btnBottomSheetContactCall;
    this.btnBottomSheetContactEditNumber = btnBottomSheetContactEditNumber;
    this.btnBottomSheetContactSendsms = btnBottomSheetContactSendsms;
    this.btnBottomSheetContactSendwhtsapp = btnBottomSheetContactSendwhtsapp;
    this.imgBottomSheetSheetUrlFragment = imgBottomSheetSheetUrlFragment;
    this.txtBottomSheetSheetContactOption = txtBottomSheetSheetContactOption;
    this.view2 = view2;
    this.view23 = view23;
    this.viewSendwhatsapp = viewSendwhatsapp;
    this.viewSms = viewSms;
  }

  /**
   * A concrete subclass must implement this to store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable SortRegisterViewModel model);

  @Nullable
  public SortRegisterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetSortRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSortRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<BottomSheetSortRegisterBinding>inflateInternal(inflater, R.layout.bottom_sheet_sort_register, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSortRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSortRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view stays detached, so the caller must add it to
    // a container.
    return ViewDataBinding.<BottomSheetSortRegisterBinding>inflateInternal(inflater, R.layout.bottom_sheet_sort_register, null, false, component);
  }

  public static BottomSheetSortRegisterBinding bind(@NonNull View view) {
    // This binds an existing view with the default component and does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSortRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, so it is cast to this abstract
    // type.
    return (BottomSheetSortRegisterBinding)bind(component, view, R.layout.bottom_sheet_sort_register);
  }
}
