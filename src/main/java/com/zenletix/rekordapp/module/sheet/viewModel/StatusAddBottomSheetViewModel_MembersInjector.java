/*
 * Fills the injectable members of an already built StatusAddBottomSheetViewModel by requesting a
 * Context from its provider and passing it to the base view-model injector each time injectMembers
 * runs.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatusAddBottomSheetViewModel_MembersInjector implements MembersInjector<StatusAddBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public StatusAddBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<StatusAddBottomSheetViewModel> create(Provider<Context> contextProvider) {
    return new StatusAddBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(StatusAddBottomSheetViewModel instance) {
    // The provider is asked on every call, so each instance receives whatever Context the provider
    // returns at that moment.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
