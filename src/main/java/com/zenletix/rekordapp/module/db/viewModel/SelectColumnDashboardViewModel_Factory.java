/*
 * Builds SelectColumnDashboardViewModel instances for Dagger. get obtains a DashboardRepository
 * and an AppPreference, constructs the view model with them through newInstance, and only
 * afterwards sets the base class's Context through BaseViewModel_MembersInjector. The context is
 * therefore unavailable inside the view model constructor.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.db.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectColumnDashboardViewModel_Factory implements Factory<SelectColumnDashboardViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public SelectColumnDashboardViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectColumnDashboardViewModel get() {
    // Every call yields a new view model and requests each dependency again, so sharing of the
    // repository or preference depends entirely on provider scoping.
    SelectColumnDashboardViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SelectColumnDashboardViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new SelectColumnDashboardViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Calls the constructor and nothing more; code that uses this directly must inject the context
   * separately.
   */
  public static SelectColumnDashboardViewModel newInstance(DashboardRepository repository,
      AppPreference appPreference) {
    return new SelectColumnDashboardViewModel(repository, appPreference);
  }
}
