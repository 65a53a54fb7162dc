/*
 * Builds EditProfileViewModels for Dagger. It takes a DashboardRepository, an ApiService and an
 * AppPreference from their providers and passes them to the constructor. It then sets the Context
 * through BaseViewModel_MembersInjector. Every get() creates a new view model and calls each
 * provider once, so whether these dependencies are shared depends on how their providers are
 * bound.
 */
package com.zenletix.rekordapp.module.profile.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModels_Factory implements Factory<EditProfileViewModels> {
  private final Provider<DashboardRepository> repoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public EditProfileViewModels_Factory(Provider<DashboardRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditProfileViewModels get() {
    // The argument order must match the constructor: repository, then API service, then
    // preferences.
    EditProfileViewModels instance = newInstance(repoProvider.get(), apiServiceProvider.get(), appPreferenceProvider.get());
    // This runs after construction, so the Context is unset while the constructor body executes.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static EditProfileViewModels_Factory create(Provider<DashboardRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new EditProfileViewModels_Factory(repoProvider, apiServiceProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * This builds the view model without a Context, so a caller using it directly must inject the
   * Context separately.
   */
  public static EditProfileViewModels newInstance(DashboardRepository repo, ApiService apiService,
      AppPreference appPreference) {
    return new EditProfileViewModels(repo, apiService, appPreference);
  }
}
