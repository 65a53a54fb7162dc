/*
 * Fills the injectable members of an already built StatusBottomSheetViewModel: on each
 * injectMembers call it requests a Context and passes it to the base view-model injector.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatusBottomSheetViewModel_MembersInjector implements MembersInjector<StatusBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public StatusBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<StatusBottomSheetViewModel> create(Provider<Context> contextProvider) {
    return new StatusBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(StatusBottomSheetViewModel instance) {
    // The Context is requested anew on each call rather than cached, so the provider decides which
    // instance every view model receives.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
