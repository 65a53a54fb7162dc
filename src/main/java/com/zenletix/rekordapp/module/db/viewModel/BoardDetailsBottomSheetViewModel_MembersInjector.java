/*
 * Sets the Context on an existing BoardDetailsBottomSheetViewModel by reading the provider on each
 * injectMembers call. The field write is delegated to BaseViewModel_MembersInjector. This repeats
 * the step the matching factory applies after construction, for instances created some other way.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoardDetailsBottomSheetViewModel_MembersInjector implements MembersInjector<BoardDetailsBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public BoardDetailsBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<BoardDetailsBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new BoardDetailsBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(BoardDetailsBottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
