/*
 * Injects only the Context into an already built RegisterActivityViewModel by delegating to
 * BaseViewModel_MembersInjector.injectContext. The value is taken from contextProvider on each
 * injectMembers call. This is the same step the factory's get performs right after construction.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivityViewModel_MembersInjector implements MembersInjector<RegisterActivityViewModel> {
  private final Provider<Context> contextProvider;

  public RegisterActivityViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<RegisterActivityViewModel> create(
      Provider<Context> contextProvider) {
    return new RegisterActivityViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(RegisterActivityViewModel instance) {
    // Calls contextProvider.get on each injection, so repeated injections can receive different
    // Context objects if the provider is unscoped.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
