/*
 * Builds an EditTemplateShareViewModel on each get() call by pulling a DashboardRepository, an
 * ApiService and an AppPreference from its providers and passing them to the constructor through
 * newInstance. It then hands the new object, with a Context from the fourth provider, to
 * BaseViewModel_MembersInjector.injectContext. The static create and newInstance methods let
 * callers get the factory, or a bare instance, without going through get().
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditTemplateShareViewModel_Factory implements Factory<EditTemplateShareViewModel> {
  private final Provider<DashboardRepository> repoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public EditTemplateShareViewModel_Factory(Provider<DashboardRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditTemplateShareViewModel get() {
    // Java evaluates arguments left to right, so the repository, API service and preference
    // providers are each queried once per call, in that order.
    EditTemplateShareViewModel instance = newInstance(repoProvider.get(), apiServiceProvider.get(), appPreferenceProvider.get());
    // This runs only after the constructor returns, so nothing in the constructor can rely on what
    // injectContext supplies.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static EditTemplateShareViewModel_Factory create(
      Provider<DashboardRepository> repoProvider, Provider<ApiService> apiServiceProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new EditTemplateShareViewModel_Factory(repoProvider, apiServiceProvider, appPreferenceProvider, contextProvider);
  }

  public static EditTemplateShareViewModel newInstance(DashboardRepository repo,
      ApiService apiService, AppPreference appPreference) {
    return new EditTemplateShareViewModel(repo, apiService, appPreference);
  }
}
