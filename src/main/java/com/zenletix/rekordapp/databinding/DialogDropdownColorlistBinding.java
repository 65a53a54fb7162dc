/*
 * Exposes the dialog_dropdown_colorlist layout as a binding with one RecyclerView and one bindable
 * SheetActivityViewModel variable. The factories inflate or attach the layout and return the
 * concrete subclass. A caller then passes the view model to setModel, which the subclass
 * implements to store it in mModel and schedule a rebind that fills the list. getModel only reads
 * the stored field back.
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
import com.zenletix.rekordapp.module.sheet.viewModel.SheetActivityViewModel;

public abstract class DialogDropdownColorlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView languageRecyclerView;

  /**
   * Null until setModel runs. It is protected so the subclass can write it in setModel and read it
   * again at each binding pass.
   */
  @Bindable
  protected SheetActivityViewModel mModel;

  protected DialogDropdownColorlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView languageRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageRecyclerView = languageRecyclerView;
  }

  /**
   * Implementations must assign mModel and request a rebind. Passing null clears the stored model.
   */
  public abstract void setModel(@Nullable SheetActivityViewModel model);

  @Nullable
  public SheetActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogDropdownColorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. When attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDropdownColorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDropdownColorlistBinding>inflateInternal(inflater, R.layout.dialog_dropdown_colorlist, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDropdownColorlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDropdownColorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<DialogDropdownColorlistBinding>inflateInternal(inflater, R.layout.dialog_dropdown_colorlist, null, false, component);
  }

  /**
   * Attaches to an already inflated view tree with the default component instead of inflating
   * again.
   */
  public static DialogDropdownColorlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDropdownColorlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDropdownColorlistBinding)bind(component, view, R.layout.dialog_dropdown_colorlist);
  }
}
