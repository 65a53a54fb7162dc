/*
 * Injects the Context into an existing NewPremiumPageViewModel by delegating to
 * BaseViewModel_MembersInjector. This repeats the post-construction step that
 * NewPremiumPageViewModel_Factory performs.
 */
package com.zenletix.rekordapp.module.premium.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPremiumPageViewModel_MembersInjector implements MembersInjector<NewPremiumPageViewModel> {
  private final Provider<Context> contextProvider;

  public NewPremiumPageViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<NewPremiumPageViewModel> create(Provider<Context> contextProvider) {
    return new NewPremiumPageViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(NewPremiumPageViewModel instance) {
    // The provider is queried on every call rather than once, so repeated injections can receive
    // different Context objects if the provider returns them.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
