/*
 * Creates PremiumPackageBottomViewModel objects in two steps: the constructor takes AppPreference,
 * ApiService and PremiumRepository, and the Context is injected afterwards through
 * BaseViewModel_MembersInjector. Every get() resolves all four providers again and returns a new
 * view model. The static create() builds the factory from providers, and newInstance() builds the
 * view model alone with no Context.
 */
package com.zenletix.rekordapp.module.premium.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.premium.repository.PremiumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumPackageBottomViewModel_Factory implements Factory<PremiumPackageBottomViewModel> {
  /**
   * Stored as providers so the dependencies are resolved at each get(), not when the factory is
   * built, under whatever scope the providers apply.
   */
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PremiumRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public PremiumPackageBottomViewModel_Factory(Provider<AppPreference> appPreferenceProvider,
      Provider<ApiService> apiServiceProvider, Provider<PremiumRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PremiumPackageBottomViewModel get() {
    // The object must exist before its Context can be set, so code in the view model's constructor
    // runs without a Context.
    PremiumPackageBottomViewModel instance = newInstance(appPreferenceProvider.get(), apiServiceProvider.get(), repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PremiumPackageBottomViewModel_Factory create(
      Provider<AppPreference> appPreferenceProvider, Provider<ApiService> apiServiceProvider,
      Provider<PremiumRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new PremiumPackageBottomViewModel_Factory(appPreferenceProvider, apiServiceProvider, repositoryProvider, contextProvider);
  }

  /**
   * Injects no Context; callers using it alone must set the Context themselves, for example with
   * PremiumPackageBottomViewModel_MembersInjector.
   */
  public static PremiumPackageBottomViewModel newInstance(AppPreference appPreference,
      ApiService apiService, PremiumRepository repository) {
    return new PremiumPackageBottomViewModel(appPreference, apiService, repository);
  }
}
