/*
 * Produces CustomerListViewModel instances in two stages. The constructor gets the dashboard
 * repository, the API service and the preferences, and the Context is written afterwards by the
 * base view model's members injector. create builds the factory from four providers, and
 * newInstance performs only the constructor stage.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerListViewModel_Factory implements Factory<CustomerListViewModel> {
  private final Provider<DashboardRepository> repoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Held apart from the other providers because the Context is not a constructor parameter.
   */
  private final Provider<Context> contextProvider;

  public CustomerListViewModel_Factory(Provider<DashboardRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerListViewModel get() {
    // Each get() yields a new view model and calls each constructor provider once, in the order
    // repository, API service, preferences.
    CustomerListViewModel instance = newInstance(repoProvider.get(), apiServiceProvider.get(), appPreferenceProvider.get());
    // Must follow construction; without it the base class Context stays unset.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static CustomerListViewModel_Factory create(Provider<DashboardRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new CustomerListViewModel_Factory(repoProvider, apiServiceProvider, appPreferenceProvider, contextProvider);
  }

  public static CustomerListViewModel newInstance(DashboardRepository repo, ApiService apiService,
      AppPreference appPreference) {
    return new CustomerListViewModel(repo, apiService, appPreference);
  }
}
