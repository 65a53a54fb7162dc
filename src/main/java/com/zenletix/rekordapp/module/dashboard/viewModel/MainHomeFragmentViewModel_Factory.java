/*
 * Builds MainHomeFragmentViewModel objects for Dagger. get() gathers a DashboardRepository, an
 * ApiService and an AppPreference from the providers, builds the object with newInstance, and then
 * sets its Context through BaseViewModel_MembersInjector before returning it. create() wires the
 * four providers into a new factory.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainHomeFragmentViewModel_Factory implements Factory<MainHomeFragmentViewModel> {
  private final Provider<DashboardRepository> repoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Supplies the context for the base-class field only. It is used after construction and is not
   * passed to the MainHomeFragmentViewModel constructor.
   */
  private final Provider<Context> contextProvider;

  public MainHomeFragmentViewModel_Factory(Provider<DashboardRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainHomeFragmentViewModel get() {
    // The arguments are given in constructor order: repository, API service, preferences.
    MainHomeFragmentViewModel instance = newInstance(repoProvider.get(), apiServiceProvider.get(), appPreferenceProvider.get());
    // The context arrives only after the constructor returns, so the constructor cannot rely on
    // it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static MainHomeFragmentViewModel_Factory create(Provider<DashboardRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new MainHomeFragmentViewModel_Factory(repoProvider, apiServiceProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Builds an instance from concrete dependencies without providers. The caller must set the
   * context itself if it is needed, since this does not.
   */
  public static MainHomeFragmentViewModel newInstance(DashboardRepository repo,
      ApiService apiService, AppPreference appPreference) {
    return new MainHomeFragmentViewModel(repo, apiService, appPreference);
  }
}
