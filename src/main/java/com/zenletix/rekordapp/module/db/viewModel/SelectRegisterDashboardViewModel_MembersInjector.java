/*
 * Sets the Context member of an already constructed SelectRegisterDashboardViewModel, delegating
 * to BaseViewModel_MembersInjector because that field is declared on the base view model.
 * SelectRegisterDashboardViewModel_Factory performs the same call right after construction.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRegisterDashboardViewModel_MembersInjector implements MembersInjector<SelectRegisterDashboardViewModel> {
  private final Provider<Context> contextProvider;

  public SelectRegisterDashboardViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SelectRegisterDashboardViewModel> create(
      Provider<Context> contextProvider) {
    return new SelectRegisterDashboardViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SelectRegisterDashboardViewModel instance) {
    // The provider is queried on every call, so each instance receives whatever Context the
    // provider supplies at that moment.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
