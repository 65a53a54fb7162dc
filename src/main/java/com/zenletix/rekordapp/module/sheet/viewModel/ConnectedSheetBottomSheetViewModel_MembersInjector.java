/*
 * Fills the injected members of an existing ConnectedSheetBottomSheetViewModel. Its only member is
 * the Context, which it forwards to the base view model's injector instead of setting a field
 * itself.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectedSheetBottomSheetViewModel_MembersInjector implements MembersInjector<ConnectedSheetBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public ConnectedSheetBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ConnectedSheetBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new ConnectedSheetBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ConnectedSheetBottomSheetViewModel instance) {
    // A fresh provider get runs on every injection, so each instance receives whatever Context the
    // provider yields at that moment.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
