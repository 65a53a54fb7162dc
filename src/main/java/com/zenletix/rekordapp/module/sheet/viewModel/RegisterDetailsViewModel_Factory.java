/*
 * Creates RegisterDetailsViewModel objects. get resolves the repository, API service and
 * preferences, builds the object through newInstance, and then injects the Context through the
 * base class's member injector. The Context is set after the constructor returns, so it is not
 * available during construction. Every provider is queried on each get call, so the sharing of
 * instances follows the providers' own scoping.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterDetailsViewModel_Factory implements Factory<RegisterDetailsViewModel> {
  private final Provider<SheetRepository> repoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public RegisterDetailsViewModel_Factory(Provider<SheetRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegisterDetailsViewModel get() {
    // The arguments follow the constructor's parameter order: repository, API service, then
    // preferences.
    RegisterDetailsViewModel instance = newInstance(repoProvider.get(), apiServiceProvider.get(), appPreferenceProvider.get());
    // This step must come after construction, because it writes into the object that newInstance
    // has just returned.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static RegisterDetailsViewModel_Factory create(
      Provider<SheetRepository> repoProvider, Provider<ApiService> apiServiceProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new RegisterDetailsViewModel_Factory(repoProvider, apiServiceProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved. It leaves the Context
   * unset, unlike get.
   */
  public static RegisterDetailsViewModel newInstance(SheetRepository repo, ApiService apiService,
      AppPreference appPreference) {
    return new RegisterDetailsViewModel(repo, apiService, appPreference);
  }
}
