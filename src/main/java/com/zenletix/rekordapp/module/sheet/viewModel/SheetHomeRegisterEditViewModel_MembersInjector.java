/*
 * Injects the inherited Context into an existing SheetHomeRegisterEditViewModel through
 * BaseViewModel_MembersInjector.injectContext.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SheetHomeRegisterEditViewModel_MembersInjector implements MembersInjector<SheetHomeRegisterEditViewModel> {
  private final Provider<Context> contextProvider;

  public SheetHomeRegisterEditViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SheetHomeRegisterEditViewModel> create(
      Provider<Context> contextProvider) {
    return new SheetHomeRegisterEditViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SheetHomeRegisterEditViewModel instance) {
    // The provider is called per injection, so each instance receives the Context that is current
    // at that moment.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
