/*
 * Builds RenameActivityViewModel instances for the dependency graph. get pulls a dashboard
 * repository, API service, sheet repository and preference store from their providers and
 * constructs the view model through newInstance. It then sets the view model's Context through the
 * base-class injector. Construction has to come before the context step because the Context is set
 * on the finished object rather than passed to the constructor. The static create and newInstance
 * methods let callers build the factory or the view model directly from plain values.
 */
package com.zenletix.rekordapp.module.profile.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenameActivityViewModel_Factory implements Factory<RenameActivityViewModel> {
  private final Provider<DashboardRepository> repoDashProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SheetRepository> repoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public RenameActivityViewModel_Factory(Provider<DashboardRepository> repoDashProvider,
      Provider<ApiService> apiServiceProvider, Provider<SheetRepository> repoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repoDashProvider = repoDashProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.repoProvider = repoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RenameActivityViewModel get() {
    // Four of the five providers are read here, in constructor parameter order. The Context
    // provider is left for the next step.
    RenameActivityViewModel instance = newInstance(repoDashProvider.get(), apiServiceProvider.get(), repoProvider.get(), appPreferenceProvider.get());
    // The Context is applied only after the constructor has returned, so code in the constructor
    // cannot rely on an injected Context.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static RenameActivityViewModel_Factory create(
      Provider<DashboardRepository> repoDashProvider, Provider<ApiService> apiServiceProvider,
      Provider<SheetRepository> repoProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new RenameActivityViewModel_Factory(repoDashProvider, apiServiceProvider, repoProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Builds the view model without any Context injection, so a caller using this method alone has
   * to supply the Context separately.
   */
  public static RenameActivityViewModel newInstance(DashboardRepository repoDash,
      ApiService apiService, SheetRepository repo, AppPreference appPreference) {
    return new RenameActivityViewModel(repoDash, apiService, repo, appPreference);
  }
}
