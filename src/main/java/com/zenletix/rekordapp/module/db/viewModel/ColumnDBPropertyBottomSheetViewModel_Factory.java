/*
 * Dagger factory for ColumnDBPropertyBottomSheetViewModel. get() builds the instance from a
 * SheetRepository and then injects the Context, so each call yields a new, fully set-up object.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColumnDBPropertyBottomSheetViewModel_Factory implements Factory<ColumnDBPropertyBottomSheetViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ColumnDBPropertyBottomSheetViewModel_Factory(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context arrives only after the constructor has returned, so code in the constructor cannot
   * rely on it.
   */
  @Override
  public ColumnDBPropertyBottomSheetViewModel get() {
    ColumnDBPropertyBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Only stores the two providers; nothing is resolved until get() runs.
   */
  public static ColumnDBPropertyBottomSheetViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new ColumnDBPropertyBottomSheetViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Bypasses Context injection, so a caller using just this method must set the Context
   * separately.
   */
  public static ColumnDBPropertyBottomSheetViewModel newInstance(SheetRepository repository) {
    return new ColumnDBPropertyBottomSheetViewModel(repository);
  }
}
