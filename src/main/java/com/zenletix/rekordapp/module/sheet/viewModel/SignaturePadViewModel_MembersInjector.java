/*
 * Fills the injectable members of an already built SignaturePadViewModel by taking a Context from
 * its provider and handing it to the base view-model injector on each injectMembers call.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignaturePadViewModel_MembersInjector implements MembersInjector<SignaturePadViewModel> {
  private final Provider<Context> contextProvider;

  public SignaturePadViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SignaturePadViewModel> create(Provider<Context> contextProvider) {
    return new SignaturePadViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SignaturePadViewModel instance) {
    // The Context is requested anew on each call rather than cached, so the provider decides which
    // instance every view model receives.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
