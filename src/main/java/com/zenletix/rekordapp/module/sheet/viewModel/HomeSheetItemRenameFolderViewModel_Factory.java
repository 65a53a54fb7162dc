/*
 * Creates HomeSheetItemRenameFolderViewModel instances on each get() call. It fetches a
 * SheetRepository and an AppPreference from two providers, in that order, and passes them to the
 * two-argument constructor through newInstance. It then calls
 * BaseViewModel_MembersInjector.injectContext with the instance and a Context from the third
 * provider. create builds the factory, and newInstance builds only the object.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeSheetItemRenameFolderViewModel_Factory implements Factory<HomeSheetItemRenameFolderViewModel> {
  private final Provider<SheetRepository> sheetRepoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public HomeSheetItemRenameFolderViewModel_Factory(Provider<SheetRepository> sheetRepoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.sheetRepoProvider = sheetRepoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeSheetItemRenameFolderViewModel get() {
    // Both providers are queried once per get() call, so a new repository or preference object
    // arrives only if the provider hands one out.
    HomeSheetItemRenameFolderViewModel instance = newInstance(sheetRepoProvider.get(), appPreferenceProvider.get());
    // Injection follows construction; reversing the order is impossible because the instance does
    // not exist yet.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static HomeSheetItemRenameFolderViewModel_Factory create(
      Provider<SheetRepository> sheetRepoProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new HomeSheetItemRenameFolderViewModel_Factory(sheetRepoProvider, appPreferenceProvider, contextProvider);
  }

  public static HomeSheetItemRenameFolderViewModel newInstance(SheetRepository sheetRepo,
      AppPreference appPreference) {
    return new HomeSheetItemRenameFolderViewModel(sheetRepo, appPreference);
  }
}
