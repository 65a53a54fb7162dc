/*
 * Injects only a Context into an existing PageListBottomSheetViewModel through
 * BaseViewModel_MembersInjector, reading contextProvider on each injectMembers call. The Context
 * that PageListBottomSheetViewModel_Factory passes to the constructor is a separate injection
 * point this class never supplies. Here contextProvider plays the role of the factory's
 * baseContextProvider.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageListBottomSheetViewModel_MembersInjector implements MembersInjector<PageListBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public PageListBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PageListBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new PageListBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PageListBottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
