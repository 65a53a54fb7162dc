/*
 * Builds SelectRegisterDashboardViewModel instances for Dagger in two phases. First, the
 * constructor receives the repository, API service and preferences from their providers. Then the
 * Context held by the base view model is assigned through BaseViewModel_MembersInjector. Each
 * get() call creates a new instance and pulls fresh values from all four providers. create() only
 * wraps the providers, and newInstance() covers the constructor phase alone.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRegisterDashboardViewModel_Factory implements Factory<SelectRegisterDashboardViewModel> {
  private final Provider<DashboardRepository> repoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public SelectRegisterDashboardViewModel_Factory(Provider<DashboardRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectRegisterDashboardViewModel get() {
    // Construction has to come first, because the Context can only be assigned onto an object that
    // already exists.
    SelectRegisterDashboardViewModel instance = newInstance(repoProvider.get(), apiServiceProvider.get(), appPreferenceProvider.get());
    // Without this step, this factory would never supply the Context member to the view model it
    // returns.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SelectRegisterDashboardViewModel_Factory create(
      Provider<DashboardRepository> repoProvider, Provider<ApiService> apiServiceProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new SelectRegisterDashboardViewModel_Factory(repoProvider, apiServiceProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Runs only the constructor, so a caller that uses this directly must inject the Context itself,
   * as get() does.
   */
  public static SelectRegisterDashboardViewModel newInstance(DashboardRepository repo,
      ApiService apiService, AppPreference appPreference) {
    return new SelectRegisterDashboardViewModel(repo, apiService, appPreference);
  }
}
