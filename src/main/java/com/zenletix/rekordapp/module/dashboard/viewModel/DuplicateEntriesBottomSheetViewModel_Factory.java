/*
 * Builds DuplicateEntriesBottomSheetViewModel instances from an API service, a sheet repository
 * and preferences, then writes the Context through the base view model's members injector. Unlike
 * the dashboard view model factories here, the API service comes first and the repository is a
 * SheetRepository. Because of this, the argument order of newInstance and of the constructor
 * differs from those factories.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DuplicateEntriesBottomSheetViewModel_Factory implements Factory<DuplicateEntriesBottomSheetViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Comes from the sheet module rather than the dashboard repository used by the sibling
   * factories.
   */
  private final Provider<SheetRepository> sheetRepoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public DuplicateEntriesBottomSheetViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SheetRepository> sheetRepoProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sheetRepoProvider = sheetRepoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DuplicateEntriesBottomSheetViewModel get() {
    // The provider order here must match the constructor's parameter order: API service, sheet
    // repository, preferences.
    DuplicateEntriesBottomSheetViewModel instance = newInstance(apiServiceProvider.get(), sheetRepoProvider.get(), appPreferenceProvider.get());
    // Runs after construction, so the constructor cannot read the Context.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static DuplicateEntriesBottomSheetViewModel_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<SheetRepository> sheetRepoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new DuplicateEntriesBottomSheetViewModel_Factory(apiServiceProvider, sheetRepoProvider, appPreferenceProvider, contextProvider);
  }

  public static DuplicateEntriesBottomSheetViewModel newInstance(ApiService apiService,
      SheetRepository sheetRepo, AppPreference appPreference) {
    return new DuplicateEntriesBottomSheetViewModel(apiService, sheetRepo, appPreference);
  }
}
