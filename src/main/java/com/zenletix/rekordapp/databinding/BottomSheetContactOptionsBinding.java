/*
 * Holds typed references to the text views, image button and plain views of the
 * bottom_sheet_contact_options layout, along with the ContactOptionBottomViewModel bound to it.
 * Static factories either inflate that layout or attach to a view already inflated from it. Each
 * factory funnels into ViewDataBinding's inflateInternal or bind with this layout id, and the
 * shorter overloads simply supply DataBindingUtil.getDefaultComponent(). setModel is abstract, so
 * storing the model and scheduling a rebind is left to the concrete subclass.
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
import com.zenletix.rekordapp.module.sheet.viewModel.ContactOptionBottomViewModel;

public abstract class BottomSheetContactOptionsBinding extends ViewDataBinding {
  /**
   * Although the name starts with btn, the field is typed as AppCompatTextView, so callers get
   * text-view methods only. The same holds for the other btn fields.
   */
  @NonNull
  public final AppCompatTextView btnBottomSheetContactCall;

  @NonNull
  public final AppCompatTextView btnBottomSheetContactDelete;

  @NonNull
  public final AppCompatTextView btnBottomSheetContactEditNumber;

  @NonNull
  public final AppCompatTextView btnBottomSheetContactSendsms;

  @NonNull
  public final AppCompatTextView btnBottomSheetContactSendwhtsapp;

  @NonNull
  public final AppCompatTextView btnBottomSheetContactShareRow;

  @NonNull
  public final AppCompatImageButton imgBottomSheetSheetUrlFragment;

  @NonNull
  public final AppCompatTextView txtBottomSheetSheetContactOption;

  /**
   * This and the other plain View fields expose only View methods unless they are cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view23;

  @NonNull
  public final View viewEditNumber;

  @NonNull
  public final View viewSendwhatsapp;

  @NonNull
  public final View viewShareRow;

  @NonNull
  public final View viewSms;

  @Bindable
  protected ContactOptionBottomViewModel mModel;

  /**
   * Each view argument goes into the field of the same name, so passing views in a different order
   * would silently swap them. _localFieldCount goes to the base class as the number of observable
   * slots.
   */
  protected BottomSheetContactOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBottomSheetContactCall,
      AppCompatTextView btnBottomSheetContactDelete,
      AppCompatTextView btnBottomSheetContactEditNumber,
      AppCompatTextView btnBottomSheetContactSendsms,
      AppCompatTextView btnBottomSheetContactSendwhtsapp,
      AppCompatTextView btnBottomSheetContactShareRow,
      AppCompatImageButton imgBottomSheetSheetUrlFragment,
      AppCompatTextView txtBottomSheetSheetContactOption, View view2, View view23,
      View viewEditNumber, View viewSendwhatsapp, View viewShareRow, View viewSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetContactCall = btnBottomSheetContactCall;
    this.btnBottomSheetContactDelete = btnBottomSheetContactDelete;
    this.btnBottomSheetContactEditNumber = btnBottomSheetContactEditNumber;
    this.btnBottomSheetContactSendsms = btnBottomSheetContactSendsms;
    this.btnBottomSheetContactSendwhtsapp = btnBottomSheetContactSendwhtsapp;
    this.btnBottomSheetContactShareRow = btnBottomSheetContactShareRow;
    this.imgBottomSheetSheetUrlFragment = imgBottomSheetSheetUrlFragment;
    this.txtBottomSheetSheetContactOption = txtBottomSheetSheetContactOption;
    this.view2 = view2;
    this.view23 = view23;
    this.viewEditNumber = viewEditNumber;
    this.viewSendwhatsapp = viewSendwhatsapp;
    this.viewShareRow = viewShareRow;
    this.viewSms = viewSms;
  }

  public abstract void setModel(@Nullable ContactOptionBottomViewModel model);

  @Nullable
  public ContactOptionBottomViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetContactOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetContactOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root is not added to root, but root still supplies its
    // layout params.
    return ViewDataBinding.<BottomSheetContactOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_contact_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetContactOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetContactOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no container layout params are applied and the caller must
    // attach the returned root.
    return ViewDataBinding.<BottomSheetContactOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_contact_options, null, false, component);
  }

  @NonNull
  public static BottomSheetContactOptionsBinding bind(@NonNull View view) {
    // Supplies the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetContactOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_contact_options.
    return (BottomSheetContactOptionsBinding)bind(component, view, R.layout.bottom_sheet_contact_options);
  }
}
