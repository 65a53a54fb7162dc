/*
 * Supplies field injection for an existing StoreDetailViewModel. The only member it fills is the
 * context field inherited from the base view model, which is taken from the provider on each
 * injectMembers call.
 */
package com.zenletix.rekordapp.module.store.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDetailViewModel_MembersInjector implements MembersInjector<StoreDetailViewModel> {
  private final Provider<Context> contextProvider;

  public StoreDetailViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<StoreDetailViewModel> create(Provider<Context> contextProvider) {
    return new StoreDetailViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(StoreDetailViewModel instance) {
    // Delegates to the base class injector, so any change to how the base stores its context
    // applies here as well.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
