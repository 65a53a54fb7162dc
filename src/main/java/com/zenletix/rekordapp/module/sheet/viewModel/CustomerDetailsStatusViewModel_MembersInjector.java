/*
 * Injects the inherited Context into an existing CustomerDetailsStatusViewModel, reading the
 * provider anew on each injectMembers call rather than caching the value.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerDetailsStatusViewModel_MembersInjector implements MembersInjector<CustomerDetailsStatusViewModel> {
  private final Provider<Context> contextProvider;

  public CustomerDetailsStatusViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CustomerDetailsStatusViewModel> create(
      Provider<Context> contextProvider) {
    return new CustomerDetailsStatusViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(CustomerDetailsStatusViewModel instance) {
    // Delegates to the base view model's injector, which owns the assignment of that Context
    // field.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
