/*
 * Builds view models for connected register entries in two steps. The sheet repository, dashboard
 * repository and app preference are passed to the constructor, and then the Context inherited from
 * the base view model is injected into the finished object. All four providers are held from
 * construction and queried on each get, so every call produces a separate view model. The static
 * newInstance skips the Context step.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.db.repository.DashboardRepository;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectedRegisterEntriesViewModel_Factory implements Factory<ConnectedRegisterEntriesViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public ConnectedRegisterEntriesViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectedRegisterEntriesViewModel get() {
    // The three provider values are read in constructor order: sheet repository, dashboard
    // repository, then preference. Swapping the two repository arguments would not compile,
    // because they have different types.
    ConnectedRegisterEntriesViewModel instance = newInstance(repositoryProvider.get(), dashboardRepositoryProvider.get(), appPreferenceProvider.get());
    // Injection follows construction, so the view model's constructor cannot use the Context.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ConnectedRegisterEntriesViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new ConnectedRegisterEntriesViewModel_Factory(repositoryProvider, dashboardRepositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * This bypasses providers and Context injection; a caller that uses it directly must set the
   * Context some other way.
   */
  public static ConnectedRegisterEntriesViewModel newInstance(SheetRepository repository,
      DashboardRepository dashboardRepository, AppPreference appPreference) {
    return new ConnectedRegisterEntriesViewModel(repository, dashboardRepository, appPreference);
  }
}
