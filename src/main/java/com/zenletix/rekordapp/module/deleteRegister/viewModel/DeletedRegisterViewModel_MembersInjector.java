/*
 * Assigns the Context member of an already constructed DeletedRegisterViewModel by delegating to
 * BaseViewModel_MembersInjector, because that field lives on the base view model.
 * DeletedRegisterViewModel_Factory makes the same call after construction.
 */
package com.zenletix.rekordapp.module.deleteRegister.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeletedRegisterViewModel_MembersInjector implements MembersInjector<DeletedRegisterViewModel> {
  private final Provider<Context> contextProvider;

  public DeletedRegisterViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<DeletedRegisterViewModel> create(
      Provider<Context> contextProvider) {
    return new DeletedRegisterViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(DeletedRegisterViewModel instance) {
    // The provider is asked on every call, so each instance gets the Context the provider
    // currently supplies.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
