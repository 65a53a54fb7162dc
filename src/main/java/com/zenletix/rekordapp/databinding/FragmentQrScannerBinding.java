/*
 * Declares the abstract binding type for the fragment_qr_scanner layout. It exposes the layout's
 * frame, toolbar and text views as final fields and keeps the bound QrLoginScannerViewModel in
 * mModel. Each static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_qr_scanner, and that call returns the concrete subclass. The forms without a
 * component argument pass DataBindingUtil's default component to the deprecated forms.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.qrLogin.viewModel.QrLoginScannerViewModel;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentQrScannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout lytFragmentQrScannerScanner;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtFragmentQrScannerInfo;

  /**
   * Written by the subclass's setModel; getModel reads it back and returns null until a model has
   * been set.
   */
  @Bindable
  protected QrLoginScannerViewModel mModel;

  /**
   * Receives views that the subclass has already looked up, so these final fields never change
   * afterwards. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentQrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout lytFragmentQrScannerScanner, MaterialToolbar toolbar,
      TextView txtFragmentQrScannerInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytFragmentQrScannerScanner = lytFragmentQrScannerScanner;
    this.toolbar = toolbar;
    this.txtFragmentQrScannerInfo = txtFragmentQrScannerInfo;
  }

  public abstract void setModel(@Nullable QrLoginScannerViewModel model);

  @Nullable
  public QrLoginScannerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflater uses root only for layout parameters, and the caller
    // must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrScannerBinding>inflateInternal(inflater, R.layout.fragment_qr_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view has no parent
    // until the caller adds it.
    return ViewDataBinding.<FragmentQrScannerBinding>inflateInternal(inflater, R.layout.fragment_qr_scanner, null, false, component);
  }

  public static FragmentQrScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_qr_scanner layout.
    return (FragmentQrScannerBinding)bind(component, view, R.layout.fragment_qr_scanner);
  }
}
