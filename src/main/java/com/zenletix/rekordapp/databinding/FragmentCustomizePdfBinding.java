/*
 * Holds typed references to the views of the fragment_customize_pdf layout, among them four Group
 * fields, three switches, three editable text fields and one button, plus a nullable
 * CustomizePdfViewModel. Instances come from the static inflate overloads, which go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_customize_pdf, or from bind on a view
 * already inflated from that layout. The protected constructor stores each view once in a final
 * field. The model field is left for a subclass to set through the abstract setModel, and getModel
 * reads it back.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.CustomizePdfViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCustomizePdfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  /**
   * Only the button reference is kept here; any click handling has to be attached by the caller.
   */
  @NonNull
  public final MaterialButton btnFragmentCustomizePdfToolbarShareAllSave;

  /**
   * Text the user types is read from these AppCompatEditText fields through getText; nothing in
   * this class copies it into the model.
   */
  @NonNull
  public final AppCompatEditText edtFragmentEditTemplateAddress;

  @NonNull
  public final AppCompatEditText edtFragmentEditTemplateName;

  @NonNull
  public final AppCompatEditText edtFragmentEditTemplateNumber;

  @NonNull
  public final AppCompatImageView imageviewActivityEditProfilePicture;

  @NonNull
  public final ConstraintLayout lytBusinessDetail;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting
   * visibility on this one field shows or hides all of them together; the same holds for the three
   * Group fields below.
   */
  @NonNull
  public final Group lytFragmentCustomizePdfGroupAll;

  @NonNull
  public final Group lytFragmentCustomizePdfToolbarCalculatRaw;

  @NonNull
  public final Group lytFragmentCustomizePdfToolbarRegisterName;

  @NonNull
  public final Group lytFragmentCustomizePdfToolbarShareAllPages;

  /**
   * The checked state of these three switches lives in the views themselves; this class attaches
   * no listener, so callers must read isChecked or add their own listener.
   */
  @NonNull
  public final SwitchCompat swckFragmentCustomizePdfToolbarCalculatRaw;

  @NonNull
  public final SwitchCompat swckFragmentCustomizePdfToolbarRegisterName;

  @NonNull
  public final SwitchCompat swckFragmentCustomizePdfToolbarShareAllPages;

  @NonNull
  public final AppCompatTextView txtFragmentCustomizePdfShareAll;

  @NonNull
  public final AppCompatTextView txtFragmentCustomizePdfShareAllTitle;

  @NonNull
  public final AppCompatTextView txtFragmentCustomizePdfToolbarCalculatRaw;

  @NonNull
  public final AppCompatTextView txtFragmentCustomizePdfToolbarRegisterName;

  @NonNull
  public final AppCompatTextView txtFragmentCustomizePdfToolbarShareAllPages;

  @NonNull
  public final TextView txtFragmentEditTemplateAddress;

  @NonNull
  public final TextView txtFragmentEditTemplateName;

  @NonNull
  public final TextView txtFragmentEditTemplateNumber;

  @NonNull
  public final AppCompatTextView txtUploadLogo;

  @NonNull
  public final View view13;

  /**
   * Read back by getModel; it stays null until a subclass assigns it.
   */
  @Bindable
  protected CustomizePdfViewModel mModel;

  /**
   * The view arguments follow the same order as the fields. A subclass must pass them in exactly
   * this order, because swapping two of the same type, such as the three SwitchCompat or the four
   * Group arguments, still compiles but stores the wrong view in each field.
   */
  protected FragmentCustomizePdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView10, AppCompatImageView appCompatImageView11,
      AppCompatTextView appCompatTextView17, MaterialButton btnFragmentCustomizePdfToolbarShareAllSave,
      AppCompatEditText edtFragmentEditTemplateAddress, AppCompatEditText edtFragmentEditTemplateName,
      AppCompatEditText edtFragmentEditTemplateNumber, AppCompatImageView imageviewActivityEditProfilePicture,
      ConstraintLayout lytBusinessDetail, Group lytFragmentCustomizePdfGroupAll,
      Group lytFragmentCustomizePdfToolbarCalculatRaw, Group lytFragmentCustomizePdfToolbarRegisterName,
      Group lytFragmentCustomizePdfToolbarShareAllPages,
      SwitchCompat swckFragmentCustomizePdfToolbarCalculatRaw,
      SwitchCompat swckFragmentCustomizePdfToolbarRegisterName,
      SwitchCompat swckFragmentCustomizePdfToolbarShareAllPages,
      AppCompatTextView txtFragmentCustomizePdfShareAll,
      AppCompatTextView txtFragmentCustomizePdfShareAllTitle,
      AppCompatTextView txtFragmentCustomizePdfToolbarCalculatRaw,
      AppCompatTextView txtFragmentCustomizePdfToolbarRegisterName,
      AppCompatTextView txtFragmentCustomizePdfToolbarShareAllPages,
      TextView txtFragmentEditTemplateAddress, TextView txtFragmentEditTemplateName,
      TextView txtFragmentEditTemplateNumber, AppCompatTextView txtUploadLogo, View view13) {
    // Passes _localFieldCount through to ViewDataBinding before any view field is assigned, so the
    // fields are only readable once this constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatTextView17 = appCompatTextView17;
    this.btnFragmentCustomizePdfToolbarShareAllSave = btnFragmentCustomizePdfToolbarShareAllSave;
    this.edtFragmentEditTemplateAddress = edtFragmentEditTemplateAddress;
    this.edtFragmentEditTemplateName = edtFragmentEditTemplateName;
    this.edtFragmentEditTemplateNumber = edtFragmentEditTemplateNumber;
    this.imageviewActivityEditProfilePicture = imageviewActivityEditProfilePicture;
    this.lytBusinessDetail = lytBusinessDetail;
    this.lytFragmentCustomizePdfGroupAll = lytFragmentCustomizePdfGroupAll;
    this.lytFragmentCustomizePdfToolbarCalculatRaw = lytFragmentCustomizePdfToolbarCalculatRaw;
    this.lytFragmentCustomizePdfToolbarRegisterName = lytFragmentCustomizePdfToolbarRegisterName;
    this.lytFragmentCustomizePdfToolbarShareAllPages = lytFragmentCustomizePdfToolbarShareAllPages;
    this.swckFragmentCustomizePdfToolbarCalculatRaw = swckFragmentCustomizePdfToolbarCalculatRaw;
    this.swckFragmentCustomizePdfToolbarRegisterName = swckFragmentCustomizePdfToolbarRegisterName;
    this.swckFragmentCustomizePdfToolbarShareAllPages = swckFragmentCustomizePdfToolbarShareAllPages;
    this.txtFragmentCustomizePdfShareAll = txtFragmentCustomizePdfShareAll;
    this.txtFragmentCustomizePdfShareAllTitle = txtFragmentCustomizePdfShareAllTitle;
    this.txtFragmentCustomizePdfToolbarCalculatRaw = txtFragmentCustomizePdfToolbarCalculatRaw;
    this.txtFragmentCustomizePdfToolbarRegisterName = txtFragmentCustomizePdfToolbarRegisterName;
    this.txtFragmentCustomizePdfToolbarShareAllPages = txtFragmentCustomizePdfToolbarShareAllPages;
    this.txtFragmentEditTemplateAddress = txtFragmentEditTemplateAddress;
    this.txtFragmentEditTemplateName = txtFragmentEditTemplateName;
    this.txtFragmentEditTemplateNumber = txtFragmentEditTemplateNumber;
    this.txtUploadLogo = txtUploadLogo;
    this.view13 = view13;
  }

  public abstract void setModel(@Nullable CustomizePdfViewModel model);

  @Nullable
  public CustomizePdfViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it; the default component from DataBindingUtil is used.
   */
  @NonNull
  public static FragmentCustomizePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass an explicit binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomizePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomizePdfBinding>inflateInternal(inflater, R.layout.fragment_customize_pdf, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentCustomizePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomizePdfBinding>inflateInternal(inflater, R.layout.fragment_customize_pdf, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_customize_pdf layout; the default component
   * is used.
   */
  public static FragmentCustomizePdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomizePdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call returns a general binding, which is cast here to this type.
    return (FragmentCustomizePdfBinding)bind(component, view, R.layout.fragment_customize_pdf);
  }
}
