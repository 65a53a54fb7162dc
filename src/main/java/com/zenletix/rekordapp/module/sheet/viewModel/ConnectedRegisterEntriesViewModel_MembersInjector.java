/*
 * Injects the base view model's Context into an existing connected register entries view model.
 * The work is delegated to the shared base injector and uses the provider supplied at
 * construction.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectedRegisterEntriesViewModel_MembersInjector implements MembersInjector<ConnectedRegisterEntriesViewModel> {
  private final Provider<Context> contextProvider;

  public ConnectedRegisterEntriesViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ConnectedRegisterEntriesViewModel> create(
      Provider<Context> contextProvider) {
    return new ConnectedRegisterEntriesViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ConnectedRegisterEntriesViewModel instance) {
    // Each call reads the provider again, and the target instance must already be built.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
