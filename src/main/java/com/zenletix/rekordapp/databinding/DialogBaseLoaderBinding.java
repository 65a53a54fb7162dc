/*
 * Wraps the dialog_base_loader layout, whose only exposed view is a CircularProgressIndicator. The
 * layout declares no bindable variable, so a caller gets the binding from one of the inflate or
 * bind factories and then uses pbDialogBaseLoader directly. Every factory passes the same layout
 * id to the ViewDataBinding inflateInternal or bind helper, and the library decides which concrete
 * subclass comes back.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class DialogBaseLoaderBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator pbDialogBaseLoader;

  /**
   * Subclasses pass the indicator they found in the inflated view tree. The field is final, so it
   * cannot be replaced after construction.
   */
  protected DialogBaseLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator pbDialogBaseLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbDialogBaseLoader = pbDialogBaseLoader;
  }

  @NonNull
  public static DialogBaseLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBaseLoaderBinding>inflateInternal(inflater, R.layout.dialog_base_loader, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaseLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<DialogBaseLoaderBinding>inflateInternal(inflater, R.layout.dialog_base_loader, null, false, component);
  }

  /**
   * Use this for a view tree that already exists instead of inflating a new one.
   */
  public static DialogBaseLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBaseLoaderBinding)bind(component, view, R.layout.dialog_base_loader);
  }
}
