/*
 * Builds RegisterActivityViewModel instances for the dependency graph in two steps. First, get
 * pulls a SheetRepository, ApiService and AppPreference from their providers and passes them to
 * the constructor through newInstance. Then it sets the Context through
 * BaseViewModel_MembersInjector. Because the Context arrives only after construction, the view
 * model's constructor cannot rely on it. Every get call asks each provider again, so any sharing
 * of instances depends on how those providers are scoped.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterActivityViewModel_Factory implements Factory<RegisterActivityViewModel> {
  private final Provider<SheetRepository> repoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public RegisterActivityViewModel_Factory(Provider<SheetRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegisterActivityViewModel get() {
    // Constructor injection has to finish before field injection can run. The providers are read
    // in the same order as the constructor's parameters.
    RegisterActivityViewModel instance = newInstance(repoProvider.get(), apiServiceProvider.get(), appPreferenceProvider.get());
    // Context is the only injected member. It is fetched from contextProvider on every call and is
    // never handed to the constructor.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static RegisterActivityViewModel_Factory create(
      Provider<SheetRepository> repoProvider, Provider<ApiService> apiServiceProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new RegisterActivityViewModel_Factory(repoProvider, apiServiceProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model directly, without
   * the Context step that get adds.
   */
  public static RegisterActivityViewModel newInstance(SheetRepository repo,
      ApiService apiService, AppPreference appPreference) {
    return new RegisterActivityViewModel(repo, apiService, appPreference);
  }
}
