/*
 * Sets the Context on an already constructed HomeActivityViewModel by delegating to
 * BaseViewModel_MembersInjector. create() stores the provider, and injectMembers applies it to a
 * given instance.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivityViewModel_MembersInjector implements MembersInjector<HomeActivityViewModel> {
  private final Provider<Context> contextProvider;

  public HomeActivityViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<HomeActivityViewModel> create(Provider<Context> contextProvider) {
    return new HomeActivityViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(HomeActivityViewModel instance) {
    // Calls the provider on every injection instead of holding one Context inside the injector.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
