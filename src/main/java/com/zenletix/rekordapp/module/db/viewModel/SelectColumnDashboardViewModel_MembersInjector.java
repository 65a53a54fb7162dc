/*
 * Sets the base view model's Context on an already built SelectColumnDashboardViewModel,
 * delegating to BaseViewModel_MembersInjector. It matches the post-construction step in the
 * Factory's get, so the two paths leave the instance in the same state.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectColumnDashboardViewModel_MembersInjector implements MembersInjector<SelectColumnDashboardViewModel> {
  private final Provider<Context> contextProvider;

  public SelectColumnDashboardViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SelectColumnDashboardViewModel> create(
      Provider<Context> contextProvider) {
    return new SelectColumnDashboardViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SelectColumnDashboardViewModel instance) {
    // The provider is consulted on each call, and the field takes whatever value it returns at
    // that time.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
