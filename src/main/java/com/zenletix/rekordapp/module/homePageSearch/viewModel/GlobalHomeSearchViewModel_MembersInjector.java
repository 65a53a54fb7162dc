/*
 * Sets the context member on an existing GlobalHomeSearchViewModel by delegating to the
 * BaseViewModel injector. Each injectMembers call takes a fresh value from the stored Provider.
 */
package com.zenletix.rekordapp.module.homePageSearch.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalHomeSearchViewModel_MembersInjector implements MembersInjector<GlobalHomeSearchViewModel> {
  private final Provider<Context> contextProvider;

  public GlobalHomeSearchViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new injector on each call; the provider is stored and not invoked until
   * injectMembers runs.
   */
  public static MembersInjector<GlobalHomeSearchViewModel> create(
      Provider<Context> contextProvider) {
    return new GlobalHomeSearchViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GlobalHomeSearchViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
