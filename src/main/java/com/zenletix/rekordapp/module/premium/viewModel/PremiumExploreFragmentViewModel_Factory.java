/*
 * Builds PremiumExploreFragmentViewModel objects in two steps: the constructor receives
 * AppPreference, ApiService and PremiumRepository, and the Context is set afterwards through
 * BaseViewModel_MembersInjector. Each get() asks all four providers again and returns a new view
 * model. The static create() wraps providers in a factory, while newInstance() builds the view
 * model alone and sets no Context.
 */
package com.zenletix.rekordapp.module.premium.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.premium.repository.PremiumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumExploreFragmentViewModel_Factory implements Factory<PremiumExploreFragmentViewModel> {
  /**
   * All four dependencies are kept as providers, not values, so each get() resolves them when it
   * runs, under whatever scope the providers apply.
   */
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PremiumRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public PremiumExploreFragmentViewModel_Factory(Provider<AppPreference> appPreferenceProvider,
      Provider<ApiService> apiServiceProvider, Provider<PremiumRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PremiumExploreFragmentViewModel get() {
    // Constructor dependencies are resolved first, and the Context is injected only after the
    // object exists, so the view model's constructor cannot use the Context.
    PremiumExploreFragmentViewModel instance = newInstance(appPreferenceProvider.get(), apiServiceProvider.get(), repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PremiumExploreFragmentViewModel_Factory create(
      Provider<AppPreference> appPreferenceProvider, Provider<ApiService> apiServiceProvider,
      Provider<PremiumRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new PremiumExploreFragmentViewModel_Factory(appPreferenceProvider, apiServiceProvider, repositoryProvider, contextProvider);
  }

  /**
   * Sets no Context; a caller that uses this directly must inject it, for example with
   * PremiumExploreFragmentViewModel_MembersInjector.
   */
  public static PremiumExploreFragmentViewModel newInstance(AppPreference appPreference,
      ApiService apiService, PremiumRepository repository) {
    return new PremiumExploreFragmentViewModel(appPreference, apiService, repository);
  }
}
