/*
 * Supplies a Context to an existing CalenderBottomSheetViewModel by fetching it from the held
 * provider and handing it to BaseViewModel_MembersInjector.injectContext. create wraps a provider
 * in a new injector.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalenderBottomSheetViewModel_MembersInjector implements MembersInjector<CalenderBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public CalenderBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CalenderBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new CalenderBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(CalenderBottomSheetViewModel instance) {
    // Only the base Context step runs here, and the constructor Context that the factory uses is
    // not involved.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
