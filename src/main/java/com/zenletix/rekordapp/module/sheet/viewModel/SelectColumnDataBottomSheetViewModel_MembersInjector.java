/*
 * Injects a Context into an existing SelectColumnDataBottomSheetViewModel. create() and the
 * constructor only store the provider. A Context is obtained each time injectMembers is called,
 * not once up front.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectColumnDataBottomSheetViewModel_MembersInjector implements MembersInjector<SelectColumnDataBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public SelectColumnDataBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SelectColumnDataBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new SelectColumnDataBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SelectColumnDataBottomSheetViewModel instance) {
    // The assignment is delegated to the base view model routine, which the Factory's get() also
    // uses after construction.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
