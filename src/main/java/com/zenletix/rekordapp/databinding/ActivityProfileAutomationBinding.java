/*
 * Gives typed access to the views of activity_profile_automation and to the
 * ProfileAutomationActivityViewModel bound to them. The static inflate methods inflate that layout
 * and the bind methods wrap a view already inflated from it, both through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default one. The view fields are set once
 * in the constructor; mModel is read through getModel and written by subclasses through the
 * abstract setModel.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.profile.viewModel.ProfileAutomationActivityViewModel;

/**
 * Typed holder for activity_profile_automation: the toolbar and the automation list, bound to a
 * ProfileAutomationActivityViewModel.
 */
public abstract class ActivityProfileAutomationBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navContainer;

  @NonNull
  public final RecyclerView recyclerProfileAutomation;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected ProfileAutomationActivityViewModel mModel;

  /**
   * The views arrive already looked up, so these final fields never change; _localFieldCount tells
   * the base class how many observable slots the subclass will register.
   */
  protected ActivityProfileAutomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navContainer,
      RecyclerView recyclerProfileAutomation, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navContainer = navContainer;
    this.recyclerProfileAutomation = recyclerProfileAutomation;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ProfileAutomationActivityViewModel model);

  @Nullable
  public ProfileAutomationActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityProfileAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so any custom binding adapters set there
    // apply to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_profile_automation, using root for layout params
    // and attaching to it only when attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<ActivityProfileAutomationBinding>inflateInternal(inflater, R.layout.activity_profile_automation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileAutomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityProfileAutomationBinding>inflateInternal(inflater, R.layout.activity_profile_automation, null, false, component);
  }

  public static ActivityProfileAutomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileAutomationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_profile_automation; bind looks
    // up or creates the binding for it.
    return (ActivityProfileAutomationBinding)bind(component, view, R.layout.activity_profile_automation);
  }
}
