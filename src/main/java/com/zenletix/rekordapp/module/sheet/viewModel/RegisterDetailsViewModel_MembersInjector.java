/*
 * Fills the Context field of an existing RegisterDetailsViewModel. Each injectMembers call takes a
 * fresh value from contextProvider and delegates to BaseViewModel_MembersInjector.injectContext,
 * which is the same post-construction step that the factory's get runs.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterDetailsViewModel_MembersInjector implements MembersInjector<RegisterDetailsViewModel> {
  private final Provider<Context> contextProvider;

  public RegisterDetailsViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<RegisterDetailsViewModel> create(
      Provider<Context> contextProvider) {
    return new RegisterDetailsViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(RegisterDetailsViewModel instance) {
    // Each call re-reads the provider, so two injections can receive different Context objects
    // when the provider is unscoped.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
