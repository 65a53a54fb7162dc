/*
 * Builds HomeFragmentViewModel objects for Dagger. get() takes a DashboardRepository, an
 * ApiService and an AppPreference from the providers, constructs the object through newInstance,
 * and then sets its Context through BaseViewModel_MembersInjector. create() is the static way to
 * wire in the four providers.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<DashboardRepository> repoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Feeds only the base-class context field, which is set after construction, so it is not a
   * constructor argument.
   */
  private final Provider<Context> contextProvider;

  public HomeFragmentViewModel_Factory(Provider<DashboardRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // The arguments match the constructor order: repository, API service, preferences.
    HomeFragmentViewModel instance = newInstance(repoProvider.get(), apiServiceProvider.get(), appPreferenceProvider.get());
    // This must follow construction, because it writes into the finished object, so the
    // constructor itself cannot use this context.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static HomeFragmentViewModel_Factory create(Provider<DashboardRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new HomeFragmentViewModel_Factory(repoProvider, apiServiceProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Builds the object straight from concrete values. It does no context injection, unlike get().
   */
  public static HomeFragmentViewModel newInstance(DashboardRepository repo, ApiService apiService,
      AppPreference appPreference) {
    return new HomeFragmentViewModel(repo, apiService, appPreference);
  }
}
