/*
 * Injects the inherited Context into an existing SheetFooterBottomSheetViewModel. It delegates to
 * BaseViewModel_MembersInjector.injectContext with the Context that the stored provider currently
 * returns.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SheetFooterBottomSheetViewModel_MembersInjector implements MembersInjector<SheetFooterBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public SheetFooterBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SheetFooterBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new SheetFooterBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SheetFooterBottomSheetViewModel instance) {
    // A Context is fetched on every call rather than at construction, so a single injector can
    // serve many instances.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
