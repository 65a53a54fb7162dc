/*
 * Sets the Context on an already built TeamListViewModel by passing a value from the stored
 * provider to BaseViewModel_MembersInjector.injectContext.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamListViewModel_MembersInjector implements MembersInjector<TeamListViewModel> {
  private final Provider<Context> contextProvider;

  public TeamListViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<TeamListViewModel> create(Provider<Context> contextProvider) {
    return new TeamListViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(TeamListViewModel instance) {
    // The provider is asked again on every injectMembers call rather than once at construction, so
    // the binding behind it decides whether instances share one Context.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
