/*
 * Performs field injection on an existing AddRegisterActivityViewModel by fetching a Context from
 * the provider and passing it to BaseViewModel_MembersInjector.injectContext.
 */
package com.zenletix.rekordapp.module.addRegister.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRegisterActivityViewModel_MembersInjector implements MembersInjector<AddRegisterActivityViewModel> {
  private final Provider<Context> contextProvider;

  public AddRegisterActivityViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AddRegisterActivityViewModel> create(
      Provider<Context> contextProvider) {
    return new AddRegisterActivityViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AddRegisterActivityViewModel instance) {
    // The provider is read again for each injection, so every instance receives whatever Context
    // the provider yields at that moment.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
