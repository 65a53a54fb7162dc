/*
 * Injects a Context into an existing HomeFragmentViewModel by forwarding to
 * BaseViewModel_MembersInjector. create() holds the provider, and injectMembers applies it to
 * whichever instance it is given.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentViewModel_MembersInjector implements MembersInjector<HomeFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public HomeFragmentViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<HomeFragmentViewModel> create(Provider<Context> contextProvider) {
    return new HomeFragmentViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(HomeFragmentViewModel instance) {
    // The context provider is called each time, so this injector never keeps a Context of its own.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
