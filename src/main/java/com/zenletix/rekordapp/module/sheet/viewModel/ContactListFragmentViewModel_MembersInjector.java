/*
 * Injects the Context into an already constructed ContactListFragmentViewModel by delegating to
 * BaseViewModel_MembersInjector, so the context handling is shared with the base type.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactListFragmentViewModel_MembersInjector implements MembersInjector<ContactListFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public ContactListFragmentViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Static create mirrors the constructor so callers can obtain the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<ContactListFragmentViewModel> create(
      Provider<Context> contextProvider) {
    return new ContactListFragmentViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ContactListFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
