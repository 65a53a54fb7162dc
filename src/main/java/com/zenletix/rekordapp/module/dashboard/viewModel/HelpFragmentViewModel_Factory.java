/*
 * Builds HelpFragmentViewModel objects for Dagger. get() takes a DashboardRepository, an
 * ApiService and an AppPreference from the stored providers and passes them to the constructor
 * through newInstance. It then hands a Context to the new object through
 * BaseViewModel_MembersInjector and returns it. create() is the static entry point that wires in
 * the four providers.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpFragmentViewModel_Factory implements Factory<HelpFragmentViewModel> {
  private final Provider<DashboardRepository> repoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Kept apart from the constructor arguments because the Context goes in by member injection, not
   * through the HelpFragmentViewModel constructor.
   */
  private final Provider<Context> contextProvider;

  public HelpFragmentViewModel_Factory(Provider<DashboardRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HelpFragmentViewModel get() {
    HelpFragmentViewModel instance = newInstance(repoProvider.get(), apiServiceProvider.get(), appPreferenceProvider.get());
    // This runs only after the constructor has returned, so code inside the HelpFragmentViewModel
    // constructor cannot use the injected context.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static HelpFragmentViewModel_Factory create(Provider<DashboardRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new HelpFragmentViewModel_Factory(repoProvider, apiServiceProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build the object without providers, but
   * it skips the context injection that get() adds.
   */
  public static HelpFragmentViewModel newInstance(DashboardRepository repo, ApiService apiService,
      AppPreference appPreference) {
    return new HelpFragmentViewModel(repo, apiService, appPreference);
  }
}
