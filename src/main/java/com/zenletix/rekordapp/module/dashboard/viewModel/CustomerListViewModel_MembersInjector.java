/*
 * Completes an already constructed CustomerListViewModel by injecting its Context through the base
 * view model's members injector.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerListViewModel_MembersInjector implements MembersInjector<CustomerListViewModel> {
  private final Provider<Context> contextProvider;

  public CustomerListViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CustomerListViewModel> create(Provider<Context> contextProvider) {
    return new CustomerListViewModel_MembersInjector(contextProvider);
  }

  /**
   * The repository, API service and preferences arrive through the constructor, so only the
   * Context is set here, fetched from the provider on each call.
   */
  @Override
  public void injectMembers(CustomerListViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
