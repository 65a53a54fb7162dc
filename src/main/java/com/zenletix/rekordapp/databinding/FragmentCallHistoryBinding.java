/*
 * Declares the typed view holder for the call-history layout: it exposes the layout's
 * RecyclerView, keeps the bound CallHistoryFragmentViewModel in mModel, and offers static
 * factories that either inflate R.layout.fragment_call_history or attach to a view that is already
 * inflated. setModel is abstract, so the subclass that stores the model decides how a new model
 * marks views for rebinding, while getModel only reads the field back.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.CallHistoryFragmentViewModel;

public abstract class FragmentCallHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView5;

  /**
   * Written only by the subclass's setModel; it stays null until a model is set, and getModel
   * returns it unchanged, null included.
   */
  @Bindable
  protected CallHistoryFragmentViewModel mModel;

  protected FragmentCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView5 = recyclerView5;
  }

  public abstract void setModel(@Nullable CallHistoryFragmentViewModel model);

  @Nullable
  public CallHistoryFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallHistoryBinding>inflateInternal(inflater, R.layout.fragment_call_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<FragmentCallHistoryBinding>inflateInternal(inflater, R.layout.fragment_call_history, null, false, component);
  }

  public static FragmentCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an R.layout.fragment_call_history layout.
    return (FragmentCallHistoryBinding)bind(component, view, R.layout.fragment_call_history);
  }
}
