/*
 * Creates PremiumActiveBottomSheetViewModel for Dagger. get() reads an AppPreference, an
 * ApiService and a DashboardRepository from the providers and passes them to the constructor via
 * newInstance. It then injects the Context through BaseViewModel_MembersInjector. Unlike the other
 * premium view models here, its repository comes from the dashboard module rather than
 * PremiumRepository.
 */
package com.zenletix.rekordapp.module.premium.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumActiveBottomSheetViewModel_Factory implements Factory<PremiumActiveBottomSheetViewModel> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Supplies the DashboardRepository used as the third constructor argument.
   */
  private final Provider<DashboardRepository> repoProvider;

  /**
   * Used only after construction, to inject the Context into the finished instance.
   */
  private final Provider<Context> contextProvider;

  public PremiumActiveBottomSheetViewModel_Factory(
      Provider<AppPreference> appPreferenceProvider, Provider<ApiService> apiServiceProvider,
      Provider<DashboardRepository> repoProvider, Provider<Context> contextProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PremiumActiveBottomSheetViewModel get() {
    // Arguments go in constructor order: preference, API service, then repository. Each call
    // builds a new view model from the current provider results.
    PremiumActiveBottomSheetViewModel instance = newInstance(appPreferenceProvider.get(), apiServiceProvider.get(), repoProvider.get());
    // Construction must finish first because the Context is injected into an existing object; the
    // constructor therefore cannot rely on it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PremiumActiveBottomSheetViewModel_Factory create(
      Provider<AppPreference> appPreferenceProvider, Provider<ApiService> apiServiceProvider,
      Provider<DashboardRepository> repoProvider, Provider<Context> contextProvider) {
    return new PremiumActiveBottomSheetViewModel_Factory(appPreferenceProvider, apiServiceProvider, repoProvider, contextProvider);
  }

  public static PremiumActiveBottomSheetViewModel newInstance(AppPreference appPreference,
      ApiService apiService, DashboardRepository repo) {
    // Only calls the constructor, so an instance created here directly still needs its Context
    // injected.
    return new PremiumActiveBottomSheetViewModel(appPreference, apiService, repo);
  }
}
