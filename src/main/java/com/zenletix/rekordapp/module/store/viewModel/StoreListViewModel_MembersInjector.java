/*
 * Fills the injectable fields of an existing StoreListViewModel. The only one is the base view
 * model's context, which is read from the provider on every injectMembers call.
 */
package com.zenletix.rekordapp.module.store.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreListViewModel_MembersInjector implements MembersInjector<StoreListViewModel> {
  private final Provider<Context> contextProvider;

  public StoreListViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<StoreListViewModel> create(Provider<Context> contextProvider) {
    return new StoreListViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(StoreListViewModel instance) {
    // Delegates to the base class injector, the same path the store list factory uses after
    // construction.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
