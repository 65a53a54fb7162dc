/*
 * Fills in the Context member of a DashboardEnableViewModel that has already been constructed.
 * injectMembers takes a Context from the stored provider and delegates to
 * BaseViewModel_MembersInjector.injectContext, which is the same step the factory's get() performs
 * after construction.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardEnableViewModel_MembersInjector implements MembersInjector<DashboardEnableViewModel> {
  private final Provider<Context> contextProvider;

  public DashboardEnableViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<DashboardEnableViewModel> create(
      Provider<Context> contextProvider) {
    return new DashboardEnableViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(DashboardEnableViewModel instance) {
    // The provider is asked for a Context on every call, not once when the injector is created.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
