/*
 * Sets the Context field of an already built BoardDurationBottomSheetViewModel by passing a
 * Context from contextProvider to BaseViewModel_MembersInjector.injectContext.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoardDurationBottomSheetViewModel_MembersInjector implements MembersInjector<BoardDurationBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public BoardDurationBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<BoardDurationBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new BoardDurationBottomSheetViewModel_MembersInjector(contextProvider);
  }

  /**
   * Calls contextProvider.get() on every injection, so whether instances share one Context depends
   * on how that Context is bound.
   */
  @Override
  public void injectMembers(BoardDurationBottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
