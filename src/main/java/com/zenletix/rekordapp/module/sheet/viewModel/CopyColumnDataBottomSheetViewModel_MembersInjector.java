/*
 * Injects members into an existing CopyColumnDataBottomSheetViewModel. Its single dependency, the
 * Context, is forwarded to the base view model injector rather than assigned here.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CopyColumnDataBottomSheetViewModel_MembersInjector implements MembersInjector<CopyColumnDataBottomSheetViewModel> {
  /**
   * Queried once per injectMembers call, never at construction.
   */
  private final Provider<Context> contextProvider;

  public CopyColumnDataBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Static factory that returns the injector behind the MembersInjector interface.
   */
  public static MembersInjector<CopyColumnDataBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new CopyColumnDataBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(CopyColumnDataBottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
