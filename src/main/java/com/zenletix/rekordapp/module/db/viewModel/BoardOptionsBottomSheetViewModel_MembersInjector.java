/*
 * Injects the Context into a BoardOptionsBottomSheetViewModel that already exists, by delegating
 * to BaseViewModel_MembersInjector.injectContext.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoardOptionsBottomSheetViewModel_MembersInjector implements MembersInjector<BoardOptionsBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public BoardOptionsBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<BoardOptionsBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new BoardOptionsBottomSheetViewModel_MembersInjector(contextProvider);
  }

  /**
   * Asks contextProvider for a Context on each call, not once in the constructor.
   */
  @Override
  public void injectMembers(BoardOptionsBottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
