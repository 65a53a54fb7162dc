/*
 * Sets the inherited Context on an already built ViewByTimeBottomSheetViewModel. The injector
 * keeps a Context provider, and injectMembers asks it for a Context and forwards it to the base
 * view model's injector.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewByTimeBottomSheetViewModel_MembersInjector implements MembersInjector<ViewByTimeBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public ViewByTimeBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Wraps the provider without calling it.
   */
  public static MembersInjector<ViewByTimeBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new ViewByTimeBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ViewByTimeBottomSheetViewModel instance) {
    // A Context is requested from the provider for each instance injected.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
