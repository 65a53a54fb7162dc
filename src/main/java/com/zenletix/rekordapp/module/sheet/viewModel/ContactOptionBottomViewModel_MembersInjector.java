/*
 * Performs member injection for ContactOptionBottomViewModel, where the only injected member is
 * the Context handled by the base view model.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactOptionBottomViewModel_MembersInjector implements MembersInjector<ContactOptionBottomViewModel> {
  private final Provider<Context> contextProvider;

  public ContactOptionBottomViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ContactOptionBottomViewModel> create(
      Provider<Context> contextProvider) {
    return new ContactOptionBottomViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ContactOptionBottomViewModel instance) {
    // Each injectMembers call requests a Context from the provider and passes it to the shared
    // base injector.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
