/*
 * Declares the typed handle for the participant action bottom sheet layout. It holds final
 * references to the sheet's close button, four text views and three plain views, plus one bindable
 * view model. Callers get an instance from the static inflate overloads, which build the layout,
 * or from bind, which wraps a view already built from it; both paths hand
 * R.layout.bottom_sheet_participant_action to the data binding library, which supplies the
 * concrete implementation. The view model is read with getModel and written only through the
 * abstract setModel, so the implementing class can mark itself dirty and schedule a rebind.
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
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantActionBottomSheetViewModel;

public abstract class BottomSheetParticipantActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgBtnBottomSheetParticipantActionClose;

  @NonNull
  public final AppCompatTextView txtBottomSheetParticipantActionDeleteLocation;

  @NonNull
  public final AppCompatTextView txtBottomSheetParticipantActionGetDirection;

  @NonNull
  public final AppCompatTextView txtBottomSheetParticipantActionSubTitle;

  @NonNull
  public final AppCompatTextView txtBottomSheetParticipantActionTitle;

  @NonNull
  public final View viewBottomSheetParticipantAction;

  @NonNull
  public final View viewBottomSheetParticipantActionDeleteLocation;

  @NonNull
  public final View viewBottomSheetParticipantActionTop;

  @Bindable
  protected ParticipantActionBottomSheetViewModel mModel;

  /**
   * Called by the concrete binding with views already looked up from the inflated layout;
   * _localFieldCount tells the base class how many observable fields that subclass will register.
   */
  protected BottomSheetParticipantActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imgBtnBottomSheetParticipantActionClose,
      AppCompatTextView txtBottomSheetParticipantActionDeleteLocation,
      AppCompatTextView txtBottomSheetParticipantActionGetDirection,
      AppCompatTextView txtBottomSheetParticipantActionSubTitle,
      AppCompatTextView txtBottomSheetParticipantActionTitle, View viewBottomSheetParticipantAction,
      View viewBottomSheetParticipantActionDeleteLocation,
      View viewBottomSheetParticipantActionTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnBottomSheetParticipantActionClose = imgBtnBottomSheetParticipantActionClose;
    this.txtBottomSheetParticipantActionDeleteLocation = txtBottomSheetParticipantActionDeleteLocation;
    this.txtBottomSheetParticipantActionGetDirection = txtBottomSheetParticipantActionGetDirection;
    this.txtBottomSheetParticipantActionSubTitle = txtBottomSheetParticipantActionSubTitle;
    this.txtBottomSheetParticipantActionTitle = txtBottomSheetParticipantActionTitle;
    this.viewBottomSheetParticipantAction = viewBottomSheetParticipantAction;
    this.viewBottomSheetParticipantActionDeleteLocation = viewBottomSheetParticipantActionDeleteLocation;
    this.viewBottomSheetParticipantActionTop = viewBottomSheetParticipantActionTop;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind, which a plain write
   * to mModel would not do.
   */
  public abstract void setModel(@Nullable ParticipantActionBottomSheetViewModel model);

  @Nullable
  public ParticipantActionBottomSheetViewModel getModel() {
    return mModel;
  }

  /**
   * Convenience overload that fills in DataBindingUtil's default component before inflating.
   */
  @NonNull
  public static BottomSheetParticipantActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetParticipantActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding the library creates, so the cast in the type
    // argument matches this layout only.
    return ViewDataBinding.<BottomSheetParticipantActionBinding>inflateInternal(inflater, R.layout.bottom_sheet_participant_action, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static BottomSheetParticipantActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetParticipantActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetParticipantActionBinding>inflateInternal(inflater, R.layout.bottom_sheet_participant_action, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from bottom_sheet_participant_action instead of
   * inflating a new one.
   */
  public static BottomSheetParticipantActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetParticipantActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding from the layout id, so the view passed in must be the root
    // of this layout.
    return (BottomSheetParticipantActionBinding)bind(component, view, R.layout.bottom_sheet_participant_action);
  }
}
