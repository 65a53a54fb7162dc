/*
 * Sets the Context member of a SelectPageDashboardViewModel that has already been constructed,
 * following Dagger's MembersInjector contract. The work is handed to
 * BaseViewModel_MembersInjector, because that member belongs to the base view model.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPageDashboardViewModel_MembersInjector implements MembersInjector<SelectPageDashboardViewModel> {
  private final Provider<Context> contextProvider;

  public SelectPageDashboardViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SelectPageDashboardViewModel> create(
      Provider<Context> contextProvider) {
    return new SelectPageDashboardViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SelectPageDashboardViewModel instance) {
    // The Context is read from the provider on every call, which is why the injector keeps the
    // provider rather than a fixed Context.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
