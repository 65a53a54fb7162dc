/*
 * Declares the typed view handles and the static factories for the WhatsApp-number bottom sheet
 * layout, whose model is a ShareWhatsAppAnyNumberViewModel. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * inflate R.layout.bottom_sheet_whatsapp_number_layout through inflateInternal, and bind wraps a
 * view that is already inflated in the same way. A concrete subclass fills the final view fields
 * through the protected constructor and implements setModel. getModel returns the protected mModel
 * field that the subclass writes.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.view.ActionEditText;
import com.zenletix.rekordapp.module.sheet.viewModel.ShareWhatsAppAnyNumberViewModel;
import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;

public abstract class BottomSheetWhatsappNumberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBottomSheetWhatsappNumberLayoutOk;

  @NonNull
  public final CountryCodePicker ccpBottomSheetWhatsappNumberLayoutCloseCountryCode;

  @NonNull
  public final ActionEditText etxtBottomSheetWhatsappNumberLayoutPhoneNumber;

  @NonNull
  public final ImageButton imgBottomSheetWhatsappNumberLayoutClose;

  @NonNull
  public final LinearLayout lytBottomSheetWhatsappNumberLayoutPhoneNumber;

  @NonNull
  public final AppCompatTextView txtBottomSheetWhatsappNumberLayoutTitle;

  @NonNull
  public final View viewBottomSheetWhatsappNumberLayoutCloseDivider;

  @Bindable
  protected ShareWhatsAppAnyNumberViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The implementation
   * passes 2, one for the phone-number field and one for the country-code live data.
   */
  protected BottomSheetWhatsappNumberLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBottomSheetWhatsappNumberLayoutOk,
      CountryCodePicker ccpBottomSheetWhatsappNumberLayoutCloseCountryCode,
      ActionEditText etxtBottomSheetWhatsappNumberLayoutPhoneNumber,
      ImageButton imgBottomSheetWhatsappNumberLayoutClose,
      LinearLayout lytBottomSheetWhatsappNumberLayoutPhoneNumber,
      AppCompatTextView txtBottomSheetWhatsappNumberLayoutTitle,
      View viewBottomSheetWhatsappNumberLayoutCloseDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSheetWhatsappNumberLayoutOk = btnBottomSheetWhatsappNumberLayoutOk;
    this.ccpBottomSheetWhatsappNumberLayoutCloseCountryCode = ccpBottomSheetWhatsappNumberLayoutCloseCountryCode;
    this.etxtBottomSheetWhatsappNumberLayoutPhoneNumber = etxtBottomSheetWhatsappNumberLayoutPhoneNumber;
    this.imgBottomSheetWhatsappNumberLayoutClose = imgBottomSheetWhatsappNumberLayoutClose;
    this.lytBottomSheetWhatsappNumberLayoutPhoneNumber = lytBottomSheetWhatsappNumberLayoutPhoneNumber;
    this.txtBottomSheetWhatsappNumberLayoutTitle = txtBottomSheetWhatsappNumberLayoutTitle;
    this.viewBottomSheetWhatsappNumberLayoutCloseDivider = viewBottomSheetWhatsappNumberLayoutCloseDivider;
  }

  /**
   * The implementation stores the model in mModel, marks it dirty and schedules a rebind. A null
   * model is allowed, and while it is null the click handlers do nothing.
   */
  public abstract void setModel(@Nullable ShareWhatsAppAnyNumberViewModel model);

  @Nullable
  public ShareWhatsAppAnyNumberViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetWhatsappNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated tree is added to root or only
    // uses root for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWhatsappNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWhatsappNumberLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_whatsapp_number_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetWhatsappNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent view, so the inflated tree is not attached anywhere, and the
    // caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWhatsappNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWhatsappNumberLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_whatsapp_number_layout, null, false, component);
  }

  @NonNull
  public static BottomSheetWhatsappNumberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWhatsappNumberLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given layout id decides which binding is built for the view, so the view should be the
    // root of bottom_sheet_whatsapp_number_layout.
    return (BottomSheetWhatsappNumberLayoutBinding)bind(component, view, R.layout.bottom_sheet_whatsapp_number_layout);
  }
}
