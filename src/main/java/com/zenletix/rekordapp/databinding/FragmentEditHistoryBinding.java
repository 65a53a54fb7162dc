/*
 * Declares the typed binding for the edit-history layout, holding the image, the list and two text
 * views, plus the bindable EditHistoryViewModel. The static inflate and bind methods all go
 * through ViewDataBinding with R.layout.fragment_edit_history. The plain overloads use
 * DataBindingUtil's default component, and the deprecated overloads take a component argument. A
 * subclass supplies setModel and the binding logic.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public abstract class FragmentEditHistoryBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgFragmentEditHistoryNoHistory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listFragmentEditHistory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textFragmentEditHistoryNoHistory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtFragmentEditHistoryNoHistoryDesc;

  @Bindable
  protected com.zenletix.rekordapp.module.sheet.viewModel.EditHistoryViewModel mModel;

  protected FragmentEditHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgFragmentEditHistoryNoHistory,
      androidx.recyclerview.widget.RecyclerView listFragmentEditHistory,
      androidx.appcompat.widget.AppCompatTextView textFragmentEditHistoryNoHistory,
      androidx.appcompat.widget.AppCompatTextView txtFragmentEditHistoryNoHistoryDesc) {
    // _localFieldCount is the number of LiveData fields the subclass observes through
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFragmentEditHistoryNoHistory = imgFragmentEditHistoryNoHistory;
    this.listFragmentEditHistory = listFragmentEditHistory;
    this.textFragmentEditHistoryNoHistory = textFragmentEditHistoryNoHistory;
    this.txtFragmentEditHistoryNoHistoryDesc = txtFragmentEditHistoryNoHistoryDesc;
  }

  public abstract void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.EditHistoryViewModel Model);

  @Nullable
  public com.zenletix.rekordapp.module.sheet.viewModel.EditHistoryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEditHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so all inflate paths end in
    // inflateInternal.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; root may be null.
    return ViewDataBinding.<FragmentEditHistoryBinding>inflateInternal(inflater, R.layout.fragment_edit_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditHistoryBinding>inflateInternal(inflater, R.layout.fragment_edit_history, null, false, component);
  }

  @NonNull
  public static FragmentEditHistoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view. The cast assumes the view comes from
    // fragment_edit_history.
    return (FragmentEditHistoryBinding)bind(component, view, R.layout.fragment_edit_history);
  }
}
