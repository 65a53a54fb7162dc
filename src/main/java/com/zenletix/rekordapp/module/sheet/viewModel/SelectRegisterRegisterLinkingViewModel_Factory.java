/*
 * Creates SelectRegisterRegisterLinkingViewModel for Dagger: newInstance passes a
 * DashboardRepository, an ApiService and an AppPreference to the constructor, after which the
 * Context inherited from the base class is injected. Four providers are stored at creation; every
 * get call reads all four, so one call makes four provider requests and returns a new view model.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRegisterRegisterLinkingViewModel_Factory implements Factory<SelectRegisterRegisterLinkingViewModel> {
  /**
   * The repository for this view model comes from the dashboard module rather than the sheet
   * repository the sibling factories here use.
   */
  private final Provider<DashboardRepository> repoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public SelectRegisterRegisterLinkingViewModel_Factory(
      Provider<DashboardRepository> repoProvider, Provider<ApiService> apiServiceProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectRegisterRegisterLinkingViewModel get() {
    // Argument order must match the constructor: repository, API service, preference.
    SelectRegisterRegisterLinkingViewModel instance = newInstance(repoProvider.get(), apiServiceProvider.get(), appPreferenceProvider.get());
    // Runs after construction because Context is a member, not a constructor argument; skipping it
    // leaves the inherited Context unassigned.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SelectRegisterRegisterLinkingViewModel_Factory create(
      Provider<DashboardRepository> repoProvider, Provider<ApiService> apiServiceProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new SelectRegisterRegisterLinkingViewModel_Factory(repoProvider, apiServiceProvider, appPreferenceProvider, contextProvider);
  }

  public static SelectRegisterRegisterLinkingViewModel newInstance(DashboardRepository repo,
      ApiService apiService, AppPreference appPreference) {
    return new SelectRegisterRegisterLinkingViewModel(repo, apiService, appPreference);
  }
}
