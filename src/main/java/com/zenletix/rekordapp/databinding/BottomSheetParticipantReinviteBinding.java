/*
 * Declares the view-binding type for the participant re-invite bottom sheet. It exposes each
 * identified view as a public field and holds the bindable model that a subclass renders. Static
 * inflate and bind methods create an instance from the bottom_sheet_participant_reinvite layout,
 * either by inflating it or by wrapping views already inflated from it. The overloads that take no
 * component pass the default binding component to the deprecated overloads, which do the work.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantReInviteBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * There is one public field per view with an id in the layout. They are filled in the order the
 * subclass constructor passes them and never reassigned afterwards.
 */
public abstract class BottomSheetParticipantReinviteBinding extends ViewDataBinding {
  @NonNull
  public final View barrierBottomSheetParticipantReinvite;

  @NonNull
  public final AppCompatImageView imgBtnBottomSheetParticipantReinvite;

  @NonNull
  public final AppCompatImageButton imgBtnBottomSheetParticipantReinviteClose;

  @NonNull
  public final AppCompatTextView txtBottomSheetParticipantReinviteSubTitle;

  @NonNull
  public final AppCompatTextView txtBottomSheetParticipantReinviteTitle;

  @NonNull
  public final MaterialButton txtBottomSheetParticipantReinviteTopInviteWhatsApp;

  @NonNull
  public final MaterialButton txtBottomSheetParticipantReinviteTopInviteWhatsSms;

  @NonNull
  public final TextView txtBottomSheetParticipantReinviteTopMessage;

  @NonNull
  public final View viewBottomSheetParticipantReinviteTop;

  @Bindable
  protected ParticipantReInviteBottomSheetViewModel mModel;

  protected BottomSheetParticipantReinviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View barrierBottomSheetParticipantReinvite,
      AppCompatImageView imgBtnBottomSheetParticipantReinvite,
      AppCompatImageButton imgBtnBottomSheetParticipantReinviteClose,
      AppCompatTextView txtBottomSheetParticipantReinviteSubTitle,
      AppCompatTextView txtBottomSheetParticipantReinviteTitle,
      MaterialButton txtBottomSheetParticipantReinviteTopInviteWhatsApp,
      MaterialButton txtBottomSheetParticipantReinviteTopInviteWhatsSms,
      TextView txtBottomSheetParticipantReinviteTopMessage, View viewBottomSheetParticipantReinviteTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottomSheetParticipantReinvite = barrierBottomSheetParticipantReinvite;
    this.imgBtnBottomSheetParticipantReinvite = imgBtnBottomSheetParticipantReinvite;
    this.imgBtnBottomSheetParticipantReinviteClose = imgBtnBottomSheetParticipantReinviteClose;
    this.txtBottomSheetParticipantReinviteSubTitle = txtBottomSheetParticipantReinviteSubTitle;
    this.txtBottomSheetParticipantReinviteTitle = txtBottomSheetParticipantReinviteTitle;
    this.txtBottomSheetParticipantReinviteTopInviteWhatsApp = txtBottomSheetParticipantReinviteTopInviteWhatsApp;
    this.txtBottomSheetParticipantReinviteTopInviteWhatsSms = txtBottomSheetParticipantReinviteTopInviteWhatsSms;
    this.txtBottomSheetParticipantReinviteTopMessage = txtBottomSheetParticipantReinviteTopMessage;
    this.viewBottomSheetParticipantReinviteTop = viewBottomSheetParticipantReinviteTop;
  }

  /**
   * The implementation must store the model and schedule a rebind so the sheet's texts and
   * visibilities follow the new model.
   */
  public abstract void setModel(@Nullable ParticipantReInviteBottomSheetViewModel vm);

  @Nullable
  public ParticipantReInviteBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetParticipantReinviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component. The layout id passed further down is what
    // ties the inflated view to this binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetParticipantReinviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetParticipantReinviteBinding>inflateInternal(inflater, R.layout.bottom_sheet_participant_reinvite, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetParticipantReinviteBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and without attaching, so the caller must add the returned
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetParticipantReinviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetParticipantReinviteBinding>inflateInternal(inflater, R.layout.bottom_sheet_participant_reinvite, null, false, component);
  }

  /**
   * The view passed in should come from the bottom_sheet_participant_reinvite layout, since that
   * layout id drives the lookup in the two-argument form.
   */
  public static BottomSheetParticipantReinviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetParticipantReinviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetParticipantReinviteBinding)bind(component, view, R.layout.bottom_sheet_participant_reinvite);
  }
}
