/*
 * Builds ActivityViewModel instances for the Dagger graph in two steps. The constructor receives
 * the dashboard repository, the API service and the preferences. The Context is then set
 * afterwards through the base view model's members injector. The static create and newInstance
 * methods let callers build the factory, or the bare view model, without going through get().
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityViewModel_Factory implements Factory<ActivityViewModel> {
  private final Provider<DashboardRepository> repoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * The Context is not a constructor argument; it is supplied only after construction, in get().
   */
  private final Provider<Context> contextProvider;

  public ActivityViewModel_Factory(Provider<DashboardRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityViewModel get() {
    // Each call constructs a fresh view model and asks each of the three providers once. What
    // those providers return is decided by their own bindings.
    ActivityViewModel instance = newInstance(repoProvider.get(), apiServiceProvider.get(), appPreferenceProvider.get());
    // This runs after construction, so the constructor body cannot rely on the injected Context.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ActivityViewModel_Factory create(Provider<DashboardRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new ActivityViewModel_Factory(repoProvider, apiServiceProvider, appPreferenceProvider, contextProvider);
  }

  public static ActivityViewModel newInstance(DashboardRepository repo, ApiService apiService,
      AppPreference appPreference) {
    return new ActivityViewModel(repo, apiService, appPreference);
  }
}
