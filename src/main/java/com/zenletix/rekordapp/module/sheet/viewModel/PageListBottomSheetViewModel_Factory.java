/*
 * Builds PageListBottomSheetViewModel instances for Dagger. Unlike the sibling factories, this
 * view model takes a Context both as a constructor argument and through
 * BaseViewModel_MembersInjector, so the factory holds two separate Context providers.
 * contextProvider feeds the constructor, and baseContextProvider feeds the injection after
 * construction.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageListBottomSheetViewModel_Factory implements Factory<PageListBottomSheetViewModel> {
  private final Provider<SheetRepository> repoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  /**
   * Kept apart from contextProvider so that each injection point is resolved on its own; the two
   * may still yield the same object.
   */
  private final Provider<Context> baseContextProvider;

  public PageListBottomSheetViewModel_Factory(Provider<SheetRepository> repoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider,
      Provider<Context> baseContextProvider) {
    this.repoProvider = repoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
    this.baseContextProvider = baseContextProvider;
  }

  @Override
  public PageListBottomSheetViewModel get() {
    // The constructor receives the repository, the preferences and contextProvider's value, in
    // that order. The Context from baseContextProvider is set only after the object exists.
    PageListBottomSheetViewModel instance = newInstance(repoProvider.get(), appPreferenceProvider.get(), contextProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, baseContextProvider.get());
    return instance;
  }

  public static PageListBottomSheetViewModel_Factory create(Provider<SheetRepository> repoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider,
      Provider<Context> baseContextProvider) {
    return new PageListBottomSheetViewModel_Factory(repoProvider, appPreferenceProvider, contextProvider, baseContextProvider);
  }

  public static PageListBottomSheetViewModel newInstance(SheetRepository repo,
      AppPreference appPreference, Context context) {
    return new PageListBottomSheetViewModel(repo, appPreference, context);
  }
}
