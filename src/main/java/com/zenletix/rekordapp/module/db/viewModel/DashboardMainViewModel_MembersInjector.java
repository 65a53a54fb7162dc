/*
 * Injects the Context member into an existing DashboardMainViewModel. injectMembers fetches a
 * Context from the stored provider and passes it to BaseViewModel_MembersInjector.injectContext,
 * mirroring what DashboardMainViewModel_Factory.get() does right after construction.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardMainViewModel_MembersInjector implements MembersInjector<DashboardMainViewModel> {
  private final Provider<Context> contextProvider;

  public DashboardMainViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<DashboardMainViewModel> create(
      Provider<Context> contextProvider) {
    return new DashboardMainViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(DashboardMainViewModel instance) {
    // A Context is fetched from the provider on each call rather than cached in this injector.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
