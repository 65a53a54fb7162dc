/*
 * Builds NewBoardDashboardViewModel instances for Dagger. get takes a DashboardRepository and an
 * AppPreference from its providers, passes them to the constructor through newInstance, and then
 * sets the base view model's Context through BaseViewModel_MembersInjector. Constructor arguments
 * are resolved before the context is injected, so the context is not yet set while the constructor
 * runs.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.db.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBoardDashboardViewModel_Factory implements Factory<NewBoardDashboardViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public NewBoardDashboardViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewBoardDashboardViewModel get() {
    // Every call builds a fresh view model and queries each provider again; whether the repository
    // and preference instances are shared depends only on how those providers are scoped.
    NewBoardDashboardViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static NewBoardDashboardViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new NewBoardDashboardViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Runs the constructor only and does no member injection, so a caller that uses it directly must
   * set the context itself.
   */
  public static NewBoardDashboardViewModel newInstance(DashboardRepository repository,
      AppPreference appPreference) {
    return new NewBoardDashboardViewModel(repository, appPreference);
  }
}
