/*
 * Declares the typed holder for the WhatsApp dialog layout: two buttons reached by name and a
 * bindable WhatsAppdialogViewModel set through the abstract setModel. The static inflate and bind
 * methods create it. The short overloads supply DataBindingUtil's default component, and the
 * deprecated ones pass the caller's component straight to ViewDataBinding.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.WhatsAppdialogViewModel;

public abstract class FragmentWhatsappDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton2;

  @NonNull
  public final AppCompatButton appCompatButton3;

  /**
   * Read back through getModel; a subclass's setModel stores the value here.
   */
  @Bindable
  protected WhatsAppdialogViewModel mModel;

  /**
   * Both buttons are passed in already found, which makes them final, non-null fields.
   */
  protected FragmentWhatsappDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton2 = appCompatButton2;
    this.appCompatButton3 = appCompatButton3;
  }

  public abstract void setModel(@Nullable WhatsAppdialogViewModel Model);

  @Nullable
  public WhatsAppdialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentWhatsappDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; parent may be null only when
    // not attaching.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsappDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhatsappDialogBinding>inflateInternal(inflater, R.layout.fragment_whatsapp_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentWhatsappDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsappDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentWhatsappDialogBinding>inflateInternal(inflater, R.layout.fragment_whatsapp_dialog, null, false, component);
  }

  public static FragmentWhatsappDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhatsappDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_whatsapp_dialog; the cast relies on that layout id
    // producing this binding type.
    return (FragmentWhatsappDialogBinding)bind(component, view, R.layout.fragment_whatsapp_dialog);
  }
}
