/*
 * Abstract binding type for the fragment_team layout, exposing its team RecyclerView and holding
 * the TeamListViewModel that a subclass applies in setModel. Each inflate and bind overload
 * resolves to ViewDataBinding's inflateInternal or bind with R.layout.fragment_team, filling in
 * DataBindingUtil's default component when the caller gives none.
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
import com.zenletix.rekordapp.module.dashboard.viewModel.TeamListViewModel;

/**
 * Typed holder for fragment_team: the team member list, bound to a TeamListViewModel.
 */
public abstract class FragmentTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerFragmentTeam;

  @Bindable
  protected TeamListViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register; the
   * RecyclerView is stored as passed.
   */
  protected FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerFragmentTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFragmentTeam = recyclerFragmentTeam;
  }

  public abstract void setModel(@Nullable TeamListViewModel model);

  @Nullable
  public TeamListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, null, false, component);
  }

  public static FragmentTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeamBinding)bind(component, view, R.layout.fragment_team);
  }
}
