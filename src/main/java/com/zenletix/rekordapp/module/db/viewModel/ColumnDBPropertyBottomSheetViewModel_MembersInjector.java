/*
 * Sets the Context field on an existing ColumnDBPropertyBottomSheetViewModel through
 * BaseViewModel_MembersInjector.injectContext.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColumnDBPropertyBottomSheetViewModel_MembersInjector implements MembersInjector<ColumnDBPropertyBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public ColumnDBPropertyBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ColumnDBPropertyBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new ColumnDBPropertyBottomSheetViewModel_MembersInjector(contextProvider);
  }

  /**
   * Resolves a Context from the provider each time it runs, so calling this twice injects twice.
   */
  @Override
  public void injectMembers(ColumnDBPropertyBottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
