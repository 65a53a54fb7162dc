/*
 * Builds EditHistoryViewModel from three constructor dependencies: a SheetRepository, an
 * ApiService and an AppPreference. It then injects the base Context field through
 * BaseViewModel_MembersInjector. The four providers are stored unresolved and read only inside
 * get(), so building the factory fetches nothing and each get() returns a new view model.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditHistoryViewModel_Factory implements Factory<EditHistoryViewModel> {
  private final Provider<SheetRepository> repoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public EditHistoryViewModel_Factory(Provider<SheetRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditHistoryViewModel get() {
    // Arguments go in newInstance's parameter order: repository, API service, preferences. The
    // Context is resolved separately, only after the instance exists.
    EditHistoryViewModel instance = newInstance(repoProvider.get(), apiServiceProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static EditHistoryViewModel_Factory create(Provider<SheetRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new EditHistoryViewModel_Factory(repoProvider, apiServiceProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Constructor-only path; the returned view model still needs injectContext before its base
   * Context is set.
   */
  public static EditHistoryViewModel newInstance(SheetRepository repo, ApiService apiService,
      AppPreference appPreference) {
    return new EditHistoryViewModel(repo, apiService, appPreference);
  }
}
