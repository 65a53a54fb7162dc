/*
 * Sets only the Context on an already constructed RegisterLinkingViewModel. injectMembers takes a
 * value from contextProvider on every call and hands it to
 * BaseViewModel_MembersInjector.injectContext, the same step the factory's get runs after
 * construction.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterLinkingViewModel_MembersInjector implements MembersInjector<RegisterLinkingViewModel> {
  private final Provider<Context> contextProvider;

  public RegisterLinkingViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<RegisterLinkingViewModel> create(
      Provider<Context> contextProvider) {
    return new RegisterLinkingViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(RegisterLinkingViewModel instance) {
    // The provider is read on each injection, so separate calls may receive different Context
    // objects if the provider is unscoped.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
