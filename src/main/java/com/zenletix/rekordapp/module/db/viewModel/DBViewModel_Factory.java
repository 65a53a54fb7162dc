/*
 * Dagger factory for DBViewModel, which takes four constructor dependencies: two
 * DashboardRepository types from different packages, a SheetRepository and an AppPreference. get()
 * constructs the instance, then injects the Context through BaseViewModel_MembersInjector.
 * create() only stores the five providers, and each get() asks every provider again.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.db.repository.DashboardRepository;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DBViewModel_Factory implements Factory<DBViewModel> {
  /**
   * Holds the DashboardRepository from the module.db.repository package, imported at the top of
   * the file.
   */
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  /**
   * Holds the DashboardRepository from the module.dashboard.repository package, a different type
   * from dashboardRepositoryProvider despite the shared simple name.
   */
  private final Provider<com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository> repositoryProvider;

  private final Provider<SheetRepository> sheetRepoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public DBViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository> repositoryProvider,
      Provider<SheetRepository> sheetRepoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.sheetRepoProvider = sheetRepoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new DBViewModel on every call. Context injection follows construction, so the
   * constructor runs before the Context is set.
   */
  @Override
  public DBViewModel get() {
    DBViewModel instance = newInstance(dashboardRepositoryProvider.get(), repositoryProvider.get(), sheetRepoProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * The two DashboardRepository providers have different types, so passing them in swapped order
   * fails to compile.
   */
  public static DBViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository> repositoryProvider,
      Provider<SheetRepository> sheetRepoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new DBViewModel_Factory(dashboardRepositoryProvider, repositoryProvider, sheetRepoProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Passes arguments in the constructor's order: db repository first, then dashboard repository,
   * sheet repository and preferences. The Context is not set here.
   */
  public static DBViewModel newInstance(DashboardRepository dashboardRepository,
      com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository repository,
      SheetRepository sheetRepo, AppPreference appPreference) {
    return new DBViewModel(dashboardRepository, repository, sheetRepo, appPreference);
  }
}
