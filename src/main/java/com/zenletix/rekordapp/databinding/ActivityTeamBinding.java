/*
 * Declares the typed binding for the activity_team layout: two view references, a bindable team
 * view model, and static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_team. The concrete subclass supplies setModel and the actual binding work.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.businessCategory.viewModel.TeamActivityViewModel;

public abstract class ActivityTeamBinding extends ViewDataBinding {
  /**
   * Back navigation image; the subclass attaches a click listener to it that forwards to the
   * model's back handler.
   */
  @NonNull
  public final ImageView recordBookForDesktopBackNavigation;

  /**
   * Toolbar reference, handed in by the subclass from the slot it looks up by id.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getModel for every subclass; in this document only the subclass setModel assigns it.
   */
  @Bindable
  protected TeamActivityViewModel mModel;

  /**
   * The subclass passes in the views it has already located, so these final fields are set before
   * any binding runs.
   */
  protected ActivityTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recordBookForDesktopBackNavigation, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordBookForDesktopBackNavigation = recordBookForDesktopBackNavigation;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable TeamActivityViewModel model);

  @Nullable
  public TeamActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding built through this class comes from
    // activity_team.
    return ViewDataBinding.<ActivityTeamBinding>inflateInternal(inflater, R.layout.activity_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the root view
    // goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamBinding>inflateInternal(inflater, R.layout.activity_team, null, false, component);
  }

  public static ActivityTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_team, passing the layout id, and casts the
    // result to this type.
    return (ActivityTeamBinding)bind(component, view, R.layout.activity_team);
  }
}
