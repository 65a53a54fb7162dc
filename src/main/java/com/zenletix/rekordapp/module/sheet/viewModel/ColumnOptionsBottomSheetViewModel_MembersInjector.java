/*
 * Injects only the Context inherited from the base view model into an existing column options
 * bottom sheet view model. It delegates to the base injector and keeps the context provider from
 * construction.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColumnOptionsBottomSheetViewModel_MembersInjector implements MembersInjector<ColumnOptionsBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public ColumnOptionsBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ColumnOptionsBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new ColumnOptionsBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ColumnOptionsBottomSheetViewModel instance) {
    // Each call reads the provider again and assigns the Context to a view model that already
    // exists; nothing is constructed here.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
