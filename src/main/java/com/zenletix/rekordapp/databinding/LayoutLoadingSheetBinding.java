/*
 * Declares the binding surface for the loading sheet layout: the root ConstraintLayout plus two
 * bindable values, a Loading model and a message string. Their setters are abstract, so the
 * implementing class can mark its dirty flags and schedule a rebind. Each static inflate or bind
 * overload funnels into inflateInternal or bind with R.layout.layout_loading_sheet. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.utils.Loading;

public abstract class LayoutLoadingSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lytLoading;

  @Bindable
  protected Loading mModel;

  @Bindable
  protected String mMessage;

  protected LayoutLoadingSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lytLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytLoading = lytLoading;
  }

  public abstract void setModel(@Nullable Loading model);

  @Nullable
  public Loading getModel() {
    return mModel;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static LayoutLoadingSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingSheetBinding>inflateInternal(inflater, R.layout.layout_loading_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters are not resolved
    // against any parent, and the caller must add the view itself.
    return ViewDataBinding.<LayoutLoadingSheetBinding>inflateInternal(inflater, R.layout.layout_loading_sheet, null, false, component);
  }

  public static LayoutLoadingSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_loading_sheet.
    return (LayoutLoadingSheetBinding)bind(component, view, R.layout.layout_loading_sheet);
  }
}
