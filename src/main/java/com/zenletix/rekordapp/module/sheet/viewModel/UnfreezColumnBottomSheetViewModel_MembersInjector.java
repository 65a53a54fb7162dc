/*
 * Sets the Context that UnfreezColumnBottomSheetViewModel inherits from its base class, on an
 * object that is already built. The SheetRepository is not handled here because it is a
 * constructor argument. The assignment goes to BaseViewModel_MembersInjector, and the provider is
 * read again on every call.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnfreezColumnBottomSheetViewModel_MembersInjector implements MembersInjector<UnfreezColumnBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public UnfreezColumnBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<UnfreezColumnBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new UnfreezColumnBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(UnfreezColumnBottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
