/*
 * Builds HomeActivityViewModel objects for Dagger. get() pulls a LoginRepository, an ApiService, a
 * DashboardRepository and an AppPreference from five stored providers and builds the object
 * through newInstance. It then sets the Context on the new object through
 * BaseViewModel_MembersInjector. Of the dashboard factories shown, this one alone needs both
 * repository types.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;
import com.zenletix.rekordapp.module.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeActivityViewModel_Factory implements Factory<HomeActivityViewModel> {
  /**
   * Supplies the LoginRepository. The DashboardRepository comes separately from
   * repoDashboardProvider, so this view model is given both repositories.
   */
  private final Provider<LoginRepository> repoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DashboardRepository> repoDashboardProvider;

  private final Provider<AppPreference> preferenceProvider;

  /**
   * Used only after construction, for the base-class context field, and never passed to the
   * HomeActivityViewModel constructor.
   */
  private final Provider<Context> contextProvider;

  public HomeActivityViewModel_Factory(Provider<LoginRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<DashboardRepository> repoDashboardProvider,
      Provider<AppPreference> preferenceProvider, Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.repoDashboardProvider = repoDashboardProvider;
    this.preferenceProvider = preferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeActivityViewModel get() {
    // The arguments follow the constructor's order: login repository, API service, dashboard
    // repository, then preferences.
    HomeActivityViewModel instance = newInstance(repoProvider.get(), apiServiceProvider.get(), repoDashboardProvider.get(), preferenceProvider.get());
    // The context is set only once the constructor has finished, so the constructor cannot read
    // it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static HomeActivityViewModel_Factory create(Provider<LoginRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<DashboardRepository> repoDashboardProvider,
      Provider<AppPreference> preferenceProvider, Provider<Context> contextProvider) {
    return new HomeActivityViewModel_Factory(repoProvider, apiServiceProvider, repoDashboardProvider, preferenceProvider, contextProvider);
  }

  /**
   * A static path for building the object from concrete values. It leaves out the context step
   * that get() performs.
   */
  public static HomeActivityViewModel newInstance(LoginRepository repo, ApiService apiService,
      DashboardRepository repoDashboard, AppPreference preference) {
    return new HomeActivityViewModel(repo, apiService, repoDashboard, preference);
  }
}
