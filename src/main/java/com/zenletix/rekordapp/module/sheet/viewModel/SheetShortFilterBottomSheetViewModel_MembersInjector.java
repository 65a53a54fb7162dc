/*
 * Applies field injection to an already built SheetShortFilterBottomSheetViewModel: each
 * injectMembers() call gets a Context from the stored provider and sets it through
 * BaseViewModel_MembersInjector.injectContext.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SheetShortFilterBottomSheetViewModel_MembersInjector implements MembersInjector<SheetShortFilterBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public SheetShortFilterBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SheetShortFilterBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new SheetShortFilterBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SheetShortFilterBottomSheetViewModel instance) {
    // The same step the factory runs right after construction, so instances from either path end
    // with the base class context injected.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
