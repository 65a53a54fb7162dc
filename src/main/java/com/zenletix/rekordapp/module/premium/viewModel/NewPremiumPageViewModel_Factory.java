/*
 * Creates NewPremiumPageViewModel for Dagger. get() reads an AppPreference, an ApiService and a
 * PremiumRepository from the providers and passes them to the constructor via newInstance. It then
 * injects the Context through BaseViewModel_MembersInjector, which is the same two-step pattern
 * used for the other premium view models.
 */
package com.zenletix.rekordapp.module.premium.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.premium.repository.PremiumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPremiumPageViewModel_Factory implements Factory<NewPremiumPageViewModel> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Supplies the PremiumRepository that becomes the third constructor argument.
   */
  private final Provider<PremiumRepository> repositoryProvider;

  /**
   * Kept apart from the other three because the Context is injected after construction rather than
   * passed to the constructor.
   */
  private final Provider<Context> contextProvider;

  public NewPremiumPageViewModel_Factory(Provider<AppPreference> appPreferenceProvider,
      Provider<ApiService> apiServiceProvider, Provider<PremiumRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewPremiumPageViewModel get() {
    // The argument order must match the constructor: preference first, then API service, then
    // repository. Swapping the two service-like arguments would not compile, since their types
    // differ.
    NewPremiumPageViewModel instance = newInstance(appPreferenceProvider.get(), apiServiceProvider.get(), repositoryProvider.get());
    // This runs after the constructor returns, so the Context is not available inside the
    // constructor.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static NewPremiumPageViewModel_Factory create(
      Provider<AppPreference> appPreferenceProvider, Provider<ApiService> apiServiceProvider,
      Provider<PremiumRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new NewPremiumPageViewModel_Factory(appPreferenceProvider, apiServiceProvider, repositoryProvider, contextProvider);
  }

  public static NewPremiumPageViewModel newInstance(AppPreference appPreference,
      ApiService apiService, PremiumRepository repository) {
    // Skips Context injection; callers using this directly must inject the Context themselves.
    return new NewPremiumPageViewModel(appPreference, apiService, repository);
  }
}
