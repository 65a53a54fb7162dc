/*
 * Gives typed access to the layout_contact_us title text and MaterialButton along with a bindable
 * HomeFragmentViewModel. The static inflate overloads create the layout and bind attaches to one
 * that already exists, all through ViewDataBinding keyed by R.layout.layout_contact_us. setModel
 * is abstract, leaving the implementing class to decide how the model reaches the title and
 * button.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel;

/**
 * Typed holder for layout_contact_us: its title and button, bound to the HomeFragmentViewModel.
 */
public abstract class LayoutContactUsBinding extends ViewDataBinding {
  /**
   * Both view references are final and set once, so they stay the same for every model later
   * bound.
   */
  @NonNull
  public final MaterialButton btnLayoutContactUs;

  @NonNull
  public final AppCompatTextView txtLayoutContactUsTitle;

  /**
   * Set by setModel and returned as is by getModel; it may be null.
   */
  @Bindable
  protected HomeFragmentViewModel mModel;

  protected LayoutContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLayoutContactUs, AppCompatTextView txtLayoutContactUsTitle) {
    // The local field count tells the base class how many observables the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayoutContactUs = btnLayoutContactUs;
    this.txtLayoutContactUsTitle = txtLayoutContactUsTitle;
  }

  /**
   * Accepts null; which views react to the model is up to the implementing class.
   */
  public abstract void setModel(@Nullable HomeFragmentViewModel model);

  @Nullable
  public HomeFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the layout is added
    // to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContactUsBinding>inflateInternal(inflater, R.layout.layout_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container, so no layout parameters are inherited.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContactUsBinding>inflateInternal(inflater, R.layout.layout_contact_us, null, false, component);
  }

  public static LayoutContactUsBinding bind(@NonNull View view) {
    // Attaches a binding to a view previously inflated from layout_contact_us.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutContactUsBinding)bind(component, view, R.layout.layout_contact_us);
  }
}
