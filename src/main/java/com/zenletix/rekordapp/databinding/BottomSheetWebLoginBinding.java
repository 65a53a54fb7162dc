/*
 * Holds typed references to the views of the web login bottom sheet layout and to the
 * WebLoginBottomSheetViewModel bound to it. Its static factories either inflate
 * R.layout.bottom_sheet_web_login or attach to a view already inflated from that layout, through
 * ViewDataBinding.inflateInternal or bind. The concrete subclass supplies setModel, and getModel
 * returns whatever was last set, or null before any call.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.qrLogin.viewModel.WebLoginBottomSheetViewModel;

/**
 * Abstract base; the view fields are set once in the constructor and never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class BottomSheetWebLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBottomSheetWhatsappNumberLayoutClose;

  @NonNull
  public final TextView txtBottomSheetWebLoginOpenWeb;

  @NonNull
  public final TextView txtBottomSheetWebLoginShare;

  @NonNull
  public final AppCompatTextView txtBottomSheetWhatsappNumberLayoutTitle;

  @NonNull
  public final View viewBottomSheetWebLoginCloseDivider;

  @NonNull
  public final View viewBottomSheetWebLoginOpen;

  /**
   * Written by the subclass setModel and null until then.
   */
  @Bindable
  protected WebLoginBottomSheetViewModel mModel;

  /**
   * _localFieldCount is the number of observed data sources the base class must track for this
   * layout.
   */
  protected BottomSheetWebLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBottomSheetWhatsappNumberLayoutClose, TextView txtBottomSheetWebLoginOpenWeb,
      TextView txtBottomSheetWebLoginShare,
      AppCompatTextView txtBottomSheetWhatsappNumberLayoutTitle,
      View viewBottomSheetWebLoginCloseDivider, View viewBottomSheetWebLoginOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomSheetWhatsappNumberLayoutClose = imgBottomSheetWhatsappNumberLayoutClose;
    this.txtBottomSheetWebLoginOpenWeb = txtBottomSheetWebLoginOpenWeb;
    this.txtBottomSheetWebLoginShare = txtBottomSheetWebLoginShare;
    this.txtBottomSheetWhatsappNumberLayoutTitle = txtBottomSheetWhatsappNumberLayoutTitle;
    this.viewBottomSheetWebLoginCloseDivider = viewBottomSheetWebLoginCloseDivider;
    this.viewBottomSheetWebLoginOpen = viewBottomSheetWebLoginOpen;
  }

  /**
   * Implemented by the subclass; null is accepted and clears the bound model.
   */
  public abstract void setModel(@Nullable WebLoginBottomSheetViewModel Model);

  @Nullable
  public WebLoginBottomSheetViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, the returned root is not added to root, which then only supplies
   * layout parameters.
   */
  @NonNull
  public static BottomSheetWebLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component; root and attachToRoot go straight to the layout
   * inflation.
   */
  @NonNull
  @Deprecated
  public static BottomSheetWebLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWebLoginBinding>inflateInternal(inflater, R.layout.bottom_sheet_web_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * parent itself.
   */
  @NonNull
  public static BottomSheetWebLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWebLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWebLoginBinding>inflateInternal(inflater, R.layout.bottom_sheet_web_login, null, false, component);
  }

  /**
   * Wraps an existing view inflated from bottom_sheet_web_login, using the default component.
   */
  @NonNull
  public static BottomSheetWebLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning the binding class registered for this layout id.
   */
  @NonNull
  @Deprecated
  public static BottomSheetWebLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetWebLoginBinding)bind(component, view, R.layout.bottom_sheet_web_login);
  }
}
