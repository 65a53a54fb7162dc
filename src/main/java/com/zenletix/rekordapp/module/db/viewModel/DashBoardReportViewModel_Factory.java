/*
 * Dagger factory for DashBoardReportViewModel. get() first builds the instance from a
 * DashboardRepository of the module.db.repository package and an AppPreference, then hands it a
 * Context through BaseViewModel_MembersInjector.injectContext. create() just keeps the three
 * providers for later calls.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.db.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashBoardReportViewModel_Factory implements Factory<DashBoardReportViewModel> {
  /**
   * The db-package DashboardRepository, matching the import, not the dashboard-package type with
   * the same simple name.
   */
  private final Provider<DashboardRepository> repoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public DashBoardReportViewModel_Factory(Provider<DashboardRepository> repoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call yields a separate instance, and the Context is injected only after the constructor
   * has finished.
   */
  @Override
  public DashBoardReportViewModel get() {
    DashBoardReportViewModel instance = newInstance(repoProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static DashBoardReportViewModel_Factory create(Provider<DashboardRepository> repoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new DashBoardReportViewModel_Factory(repoProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Constructs without setting the Context, so the result is not fully prepared on its own.
   */
  public static DashBoardReportViewModel newInstance(DashboardRepository repo,
      AppPreference appPreference) {
    return new DashBoardReportViewModel(repo, appPreference);
  }
}
