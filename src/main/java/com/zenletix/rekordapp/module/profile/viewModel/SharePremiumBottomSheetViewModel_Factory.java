/*
 * Creates SharePremiumBottomSheetViewModel instances. get reads the preference store, API service
 * and premium repository from their providers, builds the view model with newInstance, and then
 * hands it a Context through the base view model injector. The Context is kept apart from the
 * constructor arguments and is applied only once the object exists.
 */
package com.zenletix.rekordapp.module.profile.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.premium.repository.PremiumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePremiumBottomSheetViewModel_Factory implements Factory<SharePremiumBottomSheetViewModel> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PremiumRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public SharePremiumBottomSheetViewModel_Factory(Provider<AppPreference> appPreferenceProvider,
      Provider<ApiService> apiServiceProvider, Provider<PremiumRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharePremiumBottomSheetViewModel get() {
    // Each get call asks every provider again, so whether instances share dependencies depends on
    // each provider's own scoping, not on this factory.
    SharePremiumBottomSheetViewModel instance = newInstance(appPreferenceProvider.get(), apiServiceProvider.get(), repositoryProvider.get());
    // Skipping this step would leave the base-class Context unset on the returned object.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SharePremiumBottomSheetViewModel_Factory create(
      Provider<AppPreference> appPreferenceProvider, Provider<ApiService> apiServiceProvider,
      Provider<PremiumRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new SharePremiumBottomSheetViewModel_Factory(appPreferenceProvider, apiServiceProvider, repositoryProvider, contextProvider);
  }

  /**
   * Constructs the view model without Context injection, so callers of this method must set the
   * Context themselves.
   */
  public static SharePremiumBottomSheetViewModel newInstance(AppPreference appPreference,
      ApiService apiService, PremiumRepository repository) {
    return new SharePremiumBottomSheetViewModel(appPreference, apiService, repository);
  }
}
