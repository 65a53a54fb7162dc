/*
 * Fills the injectable members of an already built SignatureEditViewModel: it keeps a Context
 * provider and, each time injectMembers runs, passes a freshly requested Context to the base
 * view-model injector.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignatureEditViewModel_MembersInjector implements MembersInjector<SignatureEditViewModel> {
  private final Provider<Context> contextProvider;

  public SignatureEditViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SignatureEditViewModel> create(Provider<Context> contextProvider) {
    return new SignatureEditViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SignatureEditViewModel instance) {
    // The provider is asked on every call, so each instance gets whatever Context the provider
    // returns at that moment.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
