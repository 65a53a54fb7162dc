/*
 * Injects a Context into an HelpFragmentViewModel that has already been built, by forwarding to
 * BaseViewModel_MembersInjector. create() wraps the provider, and injectMembers can then be called
 * on any existing instance.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragmentViewModel_MembersInjector implements MembersInjector<HelpFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public HelpFragmentViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<HelpFragmentViewModel> create(Provider<Context> contextProvider) {
    return new HelpFragmentViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(HelpFragmentViewModel instance) {
    // The provider is asked again on every call instead of caching a Context in this injector.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
