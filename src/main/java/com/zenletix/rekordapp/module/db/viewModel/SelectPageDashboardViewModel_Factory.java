/*
 * Builds SelectPageDashboardViewModel instances for Dagger. Unlike the other dashboard view model
 * factories here, it supplies a SheetRepository rather than a DashboardRepository, together with
 * an AppPreference. get constructs the view model through newInstance and then sets the base
 * class's Context through BaseViewModel_MembersInjector, so the context is absent while the
 * constructor runs.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPageDashboardViewModel_Factory implements Factory<SelectPageDashboardViewModel> {
  private final Provider<SheetRepository> sheetRepoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public SelectPageDashboardViewModel_Factory(Provider<SheetRepository> sheetRepoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.sheetRepoProvider = sheetRepoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectPageDashboardViewModel get() {
    // Each call creates a new view model and obtains the sheet repository and the preference from
    // their providers again.
    SelectPageDashboardViewModel instance = newInstance(sheetRepoProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SelectPageDashboardViewModel_Factory create(
      Provider<SheetRepository> sheetRepoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new SelectPageDashboardViewModel_Factory(sheetRepoProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Runs only the constructor; a caller using it directly must inject the context afterwards.
   */
  public static SelectPageDashboardViewModel newInstance(SheetRepository sheetRepo,
      AppPreference appPreference) {
    return new SelectPageDashboardViewModel(sheetRepo, appPreference);
  }
}
