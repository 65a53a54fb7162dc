/*
 * Holds typed references to the views of the add-new-participant layout and to the two view models
 * that layout binds to, and offers static factories that inflate or bind it. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads call into ViewDataBinding with R.layout.fragment_add_new_participant.
 * A concrete subclass supplies setModel and setModelPermission. The getters here read the
 * protected fields those setters write, and the view fields are fixed once in the constructor.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.participants.viewmodel.AddNewParticipantFragmentViewModel;
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class FragmentAddNewParticipantBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnFragmentAddNewParticipantDivider;

  @NonNull
  public final CountryCodePicker ccpFragmentAddNewParticipantName;

  @NonNull
  public final Group groupFragmentAddNewParticipantName;

  /**
   * Binding of the included permission layout rather than a plain view, so its model is handed to
   * it through its own setModel.
   */
  @NonNull
  public final LayoutParticipantPermissionBinding includedFragmentAddNewParticipant;

  @NonNull
  public final TextInputLayout lytInputFragmentAddNewParticipantName;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final View toolbarFragmentAddNewParticipant;

  @NonNull
  public final TextView txtFragmentAddNewParticipantDividerTitle;

  @NonNull
  public final TextInputLayout txtFragmentAddNewParticipantName;

  @NonNull
  public final View viewFragmentAddNewParticipantDivider;

  @NonNull
  public final View viewFragmentAddNewParticipantDivider1;

  @Bindable
  protected AddNewParticipantFragmentViewModel mModel;

  @Bindable
  protected ParticipantPermissionViewModel mModelPermission;

  /**
   * _localFieldCount goes to the base class, which uses it to size its table of observed fields;
   * each view argument is stored unchanged in its final field.
   */
  protected FragmentAddNewParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFragmentAddNewParticipantDivider,
      CountryCodePicker ccpFragmentAddNewParticipantName, Group groupFragmentAddNewParticipantName,
      LayoutParticipantPermissionBinding includedFragmentAddNewParticipant,
      TextInputLayout lytInputFragmentAddNewParticipantName, TextInputEditText nameInput,
      TextInputEditText phoneNumberEditText, View toolbarFragmentAddNewParticipant,
      TextView txtFragmentAddNewParticipantDividerTitle,
      TextInputLayout txtFragmentAddNewParticipantName, View viewFragmentAddNewParticipantDivider,
      View viewFragmentAddNewParticipantDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentAddNewParticipantDivider = btnFragmentAddNewParticipantDivider;
    this.ccpFragmentAddNewParticipantName = ccpFragmentAddNewParticipantName;
    this.groupFragmentAddNewParticipantName = groupFragmentAddNewParticipantName;
    this.includedFragmentAddNewParticipant = includedFragmentAddNewParticipant;
    this.lytInputFragmentAddNewParticipantName = lytInputFragmentAddNewParticipantName;
    this.nameInput = nameInput;
    this.phoneNumberEditText = phoneNumberEditText;
    this.toolbarFragmentAddNewParticipant = toolbarFragmentAddNewParticipant;
    this.txtFragmentAddNewParticipantDividerTitle = txtFragmentAddNewParticipantDividerTitle;
    this.txtFragmentAddNewParticipantName = txtFragmentAddNewParticipantName;
    this.viewFragmentAddNewParticipantDivider = viewFragmentAddNewParticipantDivider;
    this.viewFragmentAddNewParticipantDivider1 = viewFragmentAddNewParticipantDivider1;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so views update on
   * the next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable AddNewParticipantFragmentViewModel model);

  /**
   * Returns whatever setModel last stored: null before any call or after setModel(null).
   */
  @Nullable
  public AddNewParticipantFragmentViewModel getModel() {
    return mModel;
  }

  /**
   * This method receives the participant permission's model.
   * @param modelPermission The participant permission's model.
   */
  public abstract void setModelPermission(
      @Nullable
      ParticipantPermissionViewModel modelPermission);

  /**
   * This method returns the participant permission's model.
   * @return The participant permission's model.
   */
  @Nullable
  public ParticipantPermissionViewModel getModelPermission() {
    return mModelPermission;
  }

  /**
   * With attachToRoot true, the inflated root view is added to root; with false, root only
   * provides layout parameters.
   */
  @NonNull
  public static FragmentAddNewParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component is typed as Object and is passed straight to inflateInternal
   * together with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentAddNewParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewParticipantBinding>inflateInternal(inflater, R.layout.fragment_add_new_participant, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentAddNewParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewParticipantBinding>inflateInternal(inflater, R.layout.fragment_add_new_participant, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentAddNewParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewParticipantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding created for
    // R.layout.fragment_add_new_participant.
    return (FragmentAddNewParticipantBinding)bind(component, view, R.layout.fragment_add_new_participant);
  }
}
