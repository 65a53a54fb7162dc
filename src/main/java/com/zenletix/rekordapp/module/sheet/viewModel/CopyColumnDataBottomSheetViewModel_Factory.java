/*
 * Creates CopyColumnDataBottomSheetViewModel by calling its constructor with a SheetRepository and
 * then injecting the Context into the base view model. The providers are stored at construction,
 * and every get call reads from them again, producing a new instance.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyColumnDataBottomSheetViewModel_Factory implements Factory<CopyColumnDataBottomSheetViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public CopyColumnDataBottomSheetViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CopyColumnDataBottomSheetViewModel get() {
    // injectContext runs only after the constructor returns, so the constructor cannot depend on
    // the Context.
    CopyColumnDataBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static CopyColumnDataBottomSheetViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new CopyColumnDataBottomSheetViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Skips member injection; the returned instance still lacks its Context.
   */
  public static CopyColumnDataBottomSheetViewModel newInstance(SheetRepository repository) {
    return new CopyColumnDataBottomSheetViewModel(repository);
  }
}
