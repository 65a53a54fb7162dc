/*
 * Abstract binding for the row_my_team layout. It holds the row's profile image, option button,
 * name and role views and keeps a TeamItemViewModel in mModel. Static inflate and bind factories
 * create or attach it through ViewDataBinding with R.layout.row_my_team, and a subclass supplies
 * setModel and passes the views in through the protected constructor.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.dashboard.viewModel.TeamItemViewModel;

public abstract class RowMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgProfileTeam;

  @NonNull
  public final ImageView optionBtn;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtRole;

  /**
   * Written by the subclass's setModel and returned by getModel; it may be null.
   */
  @Bindable
  protected TeamItemViewModel mModel;

  /**
   * The view references arrive already resolved by the subclass, and _localFieldCount tells the
   * base class how many observable fields it can track.
   */
  protected RowMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgProfileTeam, ImageView optionBtn, AppCompatTextView txtName,
      AppCompatTextView txtRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfileTeam = imgProfileTeam;
    this.optionBtn = optionBtn;
    this.txtName = txtName;
    this.txtRole = txtRole;
  }

  public abstract void setModel(@Nullable TeamItemViewModel model);

  @Nullable
  public TeamItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the new root view is
    // added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyTeamBinding>inflateInternal(inflater, R.layout.row_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root view is left detached.
    return ViewDataBinding.<RowMyTeamBinding>inflateInternal(inflater, R.layout.row_my_team, null, false, component);
  }

  public static RowMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from row_my_team, using the given component, and casts the
    // result to this type.
    return (RowMyTeamBinding)bind(component, view, R.layout.row_my_team);
  }
}
