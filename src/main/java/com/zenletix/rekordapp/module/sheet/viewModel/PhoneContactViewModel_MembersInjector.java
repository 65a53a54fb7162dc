/*
 * Injects members into an already built PhoneContactViewModel, here only the Context held by its
 * base class, through BaseViewModel_MembersInjector.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneContactViewModel_MembersInjector implements MembersInjector<PhoneContactViewModel> {
  private final Provider<Context> contextProvider;

  public PhoneContactViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PhoneContactViewModel> create(Provider<Context> contextProvider) {
    return new PhoneContactViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PhoneContactViewModel instance) {
    // The provider is read on every call, so injecting the same instance twice sets the context
    // twice, to whatever the provider returns each time.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
