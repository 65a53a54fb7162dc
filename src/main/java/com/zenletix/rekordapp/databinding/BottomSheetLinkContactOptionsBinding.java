/*
 * Holds typed references to the views of the bottom_sheet_link_contact_options layout, together
 * with the ContactOptionBottomViewModel bound to them, and offers static factories that inflate
 * that layout or attach to an already inflated one. Each factory without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its sibling, which calls
 * ViewDataBinding.inflateInternal or bind with the layout id. The class is abstract: setModel and
 * all view updates belong to a subclass, and this class only keeps what its constructor is given.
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

/**
 * Every view field is final and marked non-null, so each one must be supplied by the subclass
 * constructor call and cannot be swapped later.
 */
public abstract class BottomSheetLinkContactOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBottomSheetConnectedSheetGotoLinkedSheet;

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

  @NonNull
  public final View view2;

  @NonNull
  public final View view23;

  @NonNull
  public final View viewEditNumber;

  @NonNull
  public final View viewGoToLinked;

  @NonNull
  public final View viewSendwhatsapp;

  @NonNull
  public final View viewShareRow;

  @NonNull
  public final View viewSms;

  /**
   * Stays null until a subclass's setModel stores a model; getModel returns it unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected ContactOptionBottomViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the subclass watches. The
   * views are assigned in parameter order, so a caller must pass each view in the position of the
   * field it belongs to.
   */
  protected BottomSheetLinkContactOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBottomSheetConnectedSheetGotoLinkedSheet,
      AppCompatTextView btnBottomSheetContactCall, AppCompatTextView btnBottomSheetContactDelete,
      AppCompatTextView btnBottomSheetContactEditNumber,
      AppCompatTextView btnBottomSheetContactSendsms,
      AppCompatTextView btnBottomSheetContactSendwhtsapp,
      AppCompatTextView btnBottomSheetContactShareRow,
      AppCompatImageButton imgBottomSheetSheetUrlFragment,
      AppCompatTextView txtBottomSheetSheetContactOption, View view2, View view23,
      View viewEditNumber, View viewGoToLinked, View viewSendwhatsapp, View viewShareRow,
      View viewSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetConnectedSheetGotoLinkedSheet = btnBottomSheetConnectedSheetGotoLinkedSheet;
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
    this.viewGoToLinked = viewGoToLinked;
    this.viewSendwhatsapp = viewSendwhatsapp;
    this.viewShareRow = viewShareRow;
    this.viewSms = viewSms;
  }

  /**
   * The implementation stores the model and schedules a rebind of the views. Passing null is
   * allowed.
   */
  public abstract void setModel(@Nullable ContactOptionBottomViewModel model);

  @Nullable
  public ContactOptionBottomViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetLinkContactOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and the caller must add it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLinkContactOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means the inflated view gets no layout params from a
    // parent.
    return ViewDataBinding.<BottomSheetLinkContactOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_link_contact_options, null, false, bindingComponent);
  }

  @NonNull
  public static BottomSheetLinkContactOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLinkContactOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root before this
    // returns.
    return ViewDataBinding.<BottomSheetLinkContactOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_link_contact_options, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSheetLinkContactOptionsBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLinkContactOptionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of bind is cast to this type, so the view passed in has to come from
    // bottom_sheet_link_contact_options.
    return (BottomSheetLinkContactOptionsBinding)bind(bindingComponent, view, R.layout.bottom_sheet_link_contact_options);
  }
}
