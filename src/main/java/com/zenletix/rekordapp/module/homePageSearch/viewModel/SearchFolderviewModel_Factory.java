/*
 * Builds SearchFolderviewModel instances. get() takes a dashboard repository, an API service and a
 * preference from their providers and calls the constructor with them. It then sets the context
 * through the BaseViewModel injector. The context is applied only after construction because it is
 * a member, not a constructor argument. The static create() and newInstance() let callers build
 * the factory or the bare view model directly.
 */
package com.zenletix.rekordapp.module.homePageSearch.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFolderviewModel_Factory implements Factory<SearchFolderviewModel> {
  private final Provider<DashboardRepository> repoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public SearchFolderviewModel_Factory(Provider<DashboardRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchFolderviewModel get() {
    // Provider order matches the constructor parameters: dashboard repository, API service, then
    // preference.
    SearchFolderviewModel instance = newInstance(repoProvider.get(), apiServiceProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Creates a new factory on each call; nothing is resolved until get().
   */
  public static SearchFolderviewModel_Factory create(Provider<DashboardRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new SearchFolderviewModel_Factory(repoProvider, apiServiceProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Skips context injection; only get() sets the context on the instance it returns.
   */
  public static SearchFolderviewModel newInstance(DashboardRepository repo, ApiService apiService,
      AppPreference appPreference) {
    return new SearchFolderviewModel(repo, apiService, appPreference);
  }
}
