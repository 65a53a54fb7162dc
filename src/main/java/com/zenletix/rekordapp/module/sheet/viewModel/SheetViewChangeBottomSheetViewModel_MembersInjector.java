/*
 * Sets the base class context on an existing SheetViewChangeBottomSheetViewModel; injectMembers()
 * reads the Context provider at each call and forwards the value to
 * BaseViewModel_MembersInjector.injectContext.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SheetViewChangeBottomSheetViewModel_MembersInjector implements MembersInjector<SheetViewChangeBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public SheetViewChangeBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SheetViewChangeBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new SheetViewChangeBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SheetViewChangeBottomSheetViewModel instance) {
    // Matches the injection step inside the factory's get(), so both creation paths run the same
    // injectContext call.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
