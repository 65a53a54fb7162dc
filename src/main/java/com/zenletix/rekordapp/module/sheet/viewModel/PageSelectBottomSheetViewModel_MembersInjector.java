/*
 * Injects a Context into an already constructed PageSelectBottomSheetViewModel through
 * BaseViewModel_MembersInjector, taking the value from contextProvider each time injectMembers
 * runs. Its SheetRepository arrives only through the constructor used by
 * PageSelectBottomSheetViewModel_Factory, so this class never supplies it.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageSelectBottomSheetViewModel_MembersInjector implements MembersInjector<PageSelectBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public PageSelectBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PageSelectBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new PageSelectBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PageSelectBottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
