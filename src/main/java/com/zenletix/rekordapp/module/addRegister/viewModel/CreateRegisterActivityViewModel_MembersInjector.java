/*
 * Injects a Context into an already constructed CreateRegisterActivityViewModel by reading the
 * provider and handing the value to BaseViewModel_MembersInjector.injectContext.
 */
package com.zenletix.rekordapp.module.addRegister.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateRegisterActivityViewModel_MembersInjector implements MembersInjector<CreateRegisterActivityViewModel> {
  private final Provider<Context> contextProvider;

  public CreateRegisterActivityViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CreateRegisterActivityViewModel> create(
      Provider<Context> contextProvider) {
    return new CreateRegisterActivityViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(CreateRegisterActivityViewModel instance) {
    // The provider is queried afresh on each injection, so separate instances get whatever Context
    // it returns at that time.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
