/*
 * Declares the contact-us bottom-sheet binding: public fields for the layout's views, a bindable
 * ContactUsViewModel, and static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.bottom_sheet_contact_us. The concrete
 * subclass supplies setModel and the view wiring.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.ContactUsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Subclasses pass views to the constructor in the order the fields are declared. The fields are
 * final, so they stay fixed for the binding's life.
 */
public abstract class BottomSheetContactUsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout businessTypeField;

  @NonNull
  public final CardView chatOnWhatsapp;

  @NonNull
  public final TextInputEditText edittextBottomSheetContactUsBusinessType;

  @NonNull
  public final TextInputEditText edittextBottomSheetContactUsRequirementType;

  @NonNull
  public final ImageButton imgBottomSheetContactUsClose;

  @NonNull
  public final TextInputLayout requirementTypeField;

  @NonNull
  public final AppCompatTextView txtBottomSheetContactUsTitle;

  @NonNull
  public final View viewBottomSheetContactUsDivider;

  /**
   * Written only through setModel in the subclass; getModel returns whatever was last set,
   * including null.
   */
  @Bindable
  protected ContactUsViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may watch, and it goes
   * straight to the base binding.
   */
  protected BottomSheetContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout businessTypeField, CardView chatOnWhatsapp,
      TextInputEditText edittextBottomSheetContactUsBusinessType,
      TextInputEditText edittextBottomSheetContactUsRequirementType,
      ImageButton imgBottomSheetContactUsClose, TextInputLayout requirementTypeField,
      AppCompatTextView txtBottomSheetContactUsTitle, View viewBottomSheetContactUsDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessTypeField = businessTypeField;
    this.chatOnWhatsapp = chatOnWhatsapp;
    this.edittextBottomSheetContactUsBusinessType = edittextBottomSheetContactUsBusinessType;
    this.edittextBottomSheetContactUsRequirementType = edittextBottomSheetContactUsRequirementType;
    this.imgBottomSheetContactUsClose = imgBottomSheetContactUsClose;
    this.requirementTypeField = requirementTypeField;
    this.txtBottomSheetContactUsTitle = txtBottomSheetContactUsTitle;
    this.viewBottomSheetContactUsDivider = viewBottomSheetContactUsDivider;
  }

  public abstract void setModel(@Nullable ContactUsViewModel Model);

  @Nullable
  public ContactUsViewModel getModel() {
    return mModel;
  }

  /**
   * Overloads without a component argument fall through to the component-taking ones using
   * DataBindingUtil's default component.
   */
  @NonNull
  public static BottomSheetContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root receives no layout params from
    // a container.
    return (BottomSheetContactUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_contact_us, null, false, component);
  }

  @NonNull
  public static BottomSheetContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; the binding is returned
    // in either case.
    return (BottomSheetContactUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_contact_us, parent, attachToParent, component);
  }

  @NonNull
  public static BottomSheetContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetContactUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views that were already inflated from this layout, with the base bind resolving the
    // binding for R.layout.bottom_sheet_contact_us.
    return (BottomSheetContactUsBinding) bind(component, view, R.layout.bottom_sheet_contact_us);
  }
}
