/*
 * Builds ViewPreviousEntriesViewModel instances for Dagger. get() takes a dashboard repository, a
 * sheet repository and preferences from their providers, builds the view model through
 * newInstance, then sets its Context through BaseViewModel_MembersInjector. The Context can only
 * be set once the object exists, so construction always comes first. The providers are stored
 * without being called and are asked for values on each get().
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.db.repository.DashboardRepository;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewPreviousEntriesViewModel_Factory implements Factory<ViewPreviousEntriesViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public ViewPreviousEntriesViewModel_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SheetRepository> repositoryProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ViewPreviousEntriesViewModel get() {
    // Each get() builds a new view model. The SheetRepository value goes in as the second
    // constructor argument, so this argument order must match the constructor's parameter order.
    ViewPreviousEntriesViewModel instance = newInstance(dashboardRepositoryProvider.get(), repositoryProvider.get(), appPreferenceProvider.get());
    // The Context is set after construction, so the constructor must not rely on it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ViewPreviousEntriesViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SheetRepository> repositoryProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new ViewPreviousEntriesViewModel_Factory(dashboardRepositoryProvider, repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * newInstance skips Context injection, so a caller that uses it directly gets a view model
   * without its Context set.
   */
  public static ViewPreviousEntriesViewModel newInstance(DashboardRepository dashboardRepository,
      SheetRepository repository, AppPreference appPreference) {
    return new ViewPreviousEntriesViewModel(dashboardRepository, repository, appPreference);
  }
}
