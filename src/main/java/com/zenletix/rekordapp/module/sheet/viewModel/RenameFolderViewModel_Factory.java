/*
 * Produces RenameFolderViewModel objects. get takes a SheetRepository, ApiService and
 * AppPreference from their providers, builds the object with newInstance, and then writes the
 * Context into it through BaseViewModel_MembersInjector. Because the Context comes after
 * construction, the constructor sees no Context. All four providers are asked again on every get
 * call, so whether dependencies are shared is decided by their scoping.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenameFolderViewModel_Factory implements Factory<RenameFolderViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public RenameFolderViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RenameFolderViewModel get() {
    // The arguments are passed in constructor order: repository, API service, preferences.
    RenameFolderViewModel instance = newInstance(repositoryProvider.get(), apiServiceProvider.get(), appPreferenceProvider.get());
    // Must follow newInstance, because it injects into the instance that newInstance returned.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static RenameFolderViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<ApiService> apiServiceProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new RenameFolderViewModel_Factory(repositoryProvider, apiServiceProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * A direct construction path for resolved dependencies. Unlike get, it leaves the Context unset.
   */
  public static RenameFolderViewModel newInstance(SheetRepository repository, ApiService apiService,
      AppPreference appPreference) {
    return new RenameFolderViewModel(repository, apiService, appPreference);
  }
}
