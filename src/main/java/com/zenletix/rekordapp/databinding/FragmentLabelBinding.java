/*
 * Declares the views and the model slot of the label-selection layout fragment_label and provides
 * static factories that inflate or bind that layout. The fields are filled once by the protected
 * constructor from views a subclass locates. setModel is left to a subclass, which stores the
 * model in mModel and schedules a rebind. Each factory without a component argument forwards to
 * its deprecated overload with DataBindingUtil's default component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.LabelFragmentViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLabelBinding extends ViewDataBinding {
  public final MaterialButton addFragmentLabelAddlabel;

  public final AppCompatImageView appCompatImageView2;

  public final MaterialButton btnFragmentLabelAddLabel;

  public final MaterialButton btnFragmentLabelDone;

  public final ConstraintLayout container;

  public final RecyclerView rvFragmentLabel;

  public final View toolbar;

  /**
   * Set only through a subclass's setModel; getModel returns it and may return null before a model
   * is assigned.
   */
  @Bindable
  protected LabelFragmentViewModel mModel;

  protected FragmentLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addFragmentLabelAddlabel, AppCompatImageView appCompatImageView2,
      MaterialButton btnFragmentLabelAddLabel, MaterialButton btnFragmentLabelDone,
      ConstraintLayout container, RecyclerView rvFragmentLabel, View toolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFragmentLabelAddlabel = addFragmentLabelAddlabel;
    this.appCompatImageView2 = appCompatImageView2;
    this.btnFragmentLabelAddLabel = btnFragmentLabelAddLabel;
    this.btnFragmentLabelDone = btnFragmentLabelDone;
    this.container = container;
    this.rvFragmentLabel = rvFragmentLabel;
    this.toolbar = toolbar;
  }

  public abstract void setModel(LabelFragmentViewModel model);

  public LabelFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() supplies the component, which is null unless one was
    // set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_label under root and attaches it only when attachToRoot is true;
    // root may be null.
    return ViewDataBinding.<FragmentLabelBinding>inflateInternal(inflater, R.layout.fragment_label, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must add the returned root view to
    // a parent.
    return ViewDataBinding.<FragmentLabelBinding>inflateInternal(inflater, R.layout.fragment_label, null, false, component);
  }

  @NonNull
  public static FragmentLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_label; the base bind result is cast to this type.
    return (FragmentLabelBinding)bind(component, view, R.layout.fragment_label);
  }
}
