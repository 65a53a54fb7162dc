/*
 * Holds typed references to the views of the bottom_sheet_additional_details_edit_template layout,
 * plus a bindable slot for an AdditionalDetailsEditTemplateViewModel, and offers static factories
 * that inflate or bind that layout through the Android data binding library. Each inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * matching deprecated overload. That overload then calls inflateInternal or ViewDataBinding.bind
 * with the layout id. The constructor receives every view already resolved and only stores it; the
 * subclass that supplies those views also implements setModel and all rebinding.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.AdditionalDetailsEditTemplateViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because setModel and the binding logic live in
 * BottomSheetAdditionalDetailsEditTemplateBindingImpl; this class only owns the view fields and
 * the factories.
 */
public abstract class BottomSheetAdditionalDetailsEditTemplateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatEditText edtFragmentEditTemplateAccnum;

  @NonNull
  public final AppCompatEditText edtFragmentEditTemplateEmail;

  @NonNull
  public final AppCompatEditText edtFragmentEditTemplateGst;

  @NonNull
  public final AppCompatEditText edtFragmentEditTemplateIfsc;

  @NonNull
  public final AppCompatEditText edtFragmentEditTemplatePan;

  @NonNull
  public final AppCompatImageView edtFragmentEditTemplateSig;

  @NonNull
  public final AppCompatImageButton imgBottomSheetSelectColumnAutomation;

  @NonNull
  public final RelativeLayout lytSignature;

  @NonNull
  public final AppCompatTextView txtBottomSheetSelectColumnAutomationTitle;

  @NonNull
  public final TextView txtFragmentEditTemplateBank;

  @NonNull
  public final TextView txtFragmentEditTemplateEmail;

  @NonNull
  public final TextView txtFragmentEditTemplateGst;

  @NonNull
  public final TextView txtFragmentEditTemplatePan;

  @NonNull
  public final TextView txtFragmentEditTemplateSignature;

  @NonNull
  public final TextView txtFragmentEditTemplateSignatureTxt;

  @NonNull
  public final View view23;

  /**
   * View model last stored by the subclass's setModel; null until the first call, and getModel
   * returns it directly.
   */
  @Bindable
  protected AdditionalDetailsEditTemplateViewModel mModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks by index; the
   * subclass passes 2, one for the signature image url and one for the business detail.
   */
  protected BottomSheetAdditionalDetailsEditTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, AppCompatEditText edtFragmentEditTemplateAccnum,
      AppCompatEditText edtFragmentEditTemplateEmail, AppCompatEditText edtFragmentEditTemplateGst,
      AppCompatEditText edtFragmentEditTemplateIfsc, AppCompatEditText edtFragmentEditTemplatePan,
      AppCompatImageView edtFragmentEditTemplateSig,
      AppCompatImageButton imgBottomSheetSelectColumnAutomation, RelativeLayout lytSignature,
      AppCompatTextView txtBottomSheetSelectColumnAutomationTitle, TextView txtFragmentEditTemplateBank,
      TextView txtFragmentEditTemplateEmail, TextView txtFragmentEditTemplateGst,
      TextView txtFragmentEditTemplatePan, TextView txtFragmentEditTemplateSignature,
      TextView txtFragmentEditTemplateSignatureTxt, View view23) {
    // The superclass is set up first so the root view and binding component are registered before
    // the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtFragmentEditTemplateAccnum = edtFragmentEditTemplateAccnum;
    this.edtFragmentEditTemplateEmail = edtFragmentEditTemplateEmail;
    this.edtFragmentEditTemplateGst = edtFragmentEditTemplateGst;
    this.edtFragmentEditTemplateIfsc = edtFragmentEditTemplateIfsc;
    this.edtFragmentEditTemplatePan = edtFragmentEditTemplatePan;
    this.edtFragmentEditTemplateSig = edtFragmentEditTemplateSig;
    this.imgBottomSheetSelectColumnAutomation = imgBottomSheetSelectColumnAutomation;
    this.lytSignature = lytSignature;
    this.txtBottomSheetSelectColumnAutomationTitle = txtBottomSheetSelectColumnAutomationTitle;
    this.txtFragmentEditTemplateBank = txtFragmentEditTemplateBank;
    this.txtFragmentEditTemplateEmail = txtFragmentEditTemplateEmail;
    this.txtFragmentEditTemplateGst = txtFragmentEditTemplateGst;
    this.txtFragmentEditTemplatePan = txtFragmentEditTemplatePan;
    this.txtFragmentEditTemplateSignature = txtFragmentEditTemplateSignature;
    this.txtFragmentEditTemplateSignatureTxt = txtFragmentEditTemplateSignatureTxt;
    this.view23 = view23;
  }

  /**
   * Implementations must store the model in mModel and schedule a rebind so the views reflect it;
   * null is accepted and clears what the views show.
   */
  public abstract void setModel(@Nullable AdditionalDetailsEditTemplateViewModel model);

  @Nullable
  public AdditionalDetailsEditTemplateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetAdditionalDetailsEditTemplateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with root null no parent layout
    // params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAdditionalDetailsEditTemplateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id ties this binding class to the layout; inflateInternal builds the binding from
    // the inflated view.
    return ViewDataBinding.<BottomSheetAdditionalDetailsEditTemplateBinding>inflateInternal(inflater, R.layout.bottom_sheet_additional_details_edit_template, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAdditionalDetailsEditTemplateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAdditionalDetailsEditTemplateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and carries no parent
    // layout params.
    return ViewDataBinding.<BottomSheetAdditionalDetailsEditTemplateBinding>inflateInternal(inflater, R.layout.bottom_sheet_additional_details_edit_template, null, false, component);
  }

  public static BottomSheetAdditionalDetailsEditTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAdditionalDetailsEditTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a view inflated from this layout; the cast assumes the
    // binding built for that layout id is this type.
    return (BottomSheetAdditionalDetailsEditTemplateBinding)bind(component, view, R.layout.bottom_sheet_additional_details_edit_template);
  }
}
