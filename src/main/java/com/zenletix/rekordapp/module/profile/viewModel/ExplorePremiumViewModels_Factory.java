/*
 * Builds ExplorePremiumViewModels for Dagger. It takes an AppPreference, an ApiService and a
 * PremiumRepository from their providers and constructs the view model with them. It then sets the
 * Context through BaseViewModel_MembersInjector. Each get() makes a new instance and calls every
 * provider once. The dependency order here differs from EditProfileViewModels_Factory: preferences
 * come first and the repository last.
 */
package com.zenletix.rekordapp.module.profile.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.premium.repository.PremiumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExplorePremiumViewModels_Factory implements Factory<ExplorePremiumViewModels> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PremiumRepository> repoProvider;

  private final Provider<Context> contextProvider;

  public ExplorePremiumViewModels_Factory(Provider<AppPreference> appPreferenceProvider,
      Provider<ApiService> apiServiceProvider, Provider<PremiumRepository> repoProvider,
      Provider<Context> contextProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExplorePremiumViewModels get() {
    // The arguments follow the constructor's order of preferences, API service, then repository.
    ExplorePremiumViewModels instance = newInstance(appPreferenceProvider.get(), apiServiceProvider.get(), repoProvider.get());
    // The Context is injected after the constructor finishes, so it is unavailable during
    // construction.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ExplorePremiumViewModels_Factory create(
      Provider<AppPreference> appPreferenceProvider, Provider<ApiService> apiServiceProvider,
      Provider<PremiumRepository> repoProvider, Provider<Context> contextProvider) {
    return new ExplorePremiumViewModels_Factory(appPreferenceProvider, apiServiceProvider, repoProvider, contextProvider);
  }

  /**
   * This builds the view model without a Context, so a direct caller has to inject the Context
   * itself.
   */
  public static ExplorePremiumViewModels newInstance(AppPreference appPreference,
      ApiService apiService, PremiumRepository repo) {
    return new ExplorePremiumViewModels(appPreference, apiService, repo);
  }
}
