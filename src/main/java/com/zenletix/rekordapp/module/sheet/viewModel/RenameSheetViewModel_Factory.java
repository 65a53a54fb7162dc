/*
 * Creates RenameSheetViewModel objects. get resolves a SheetRepository, ApiService and
 * AppPreference, builds the object through newInstance, and then injects the Context with
 * BaseViewModel_MembersInjector. The Context is not set until the constructor has returned. Every
 * call re-queries all four providers, so whether dependencies are shared depends on the providers'
 * scoping.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenameSheetViewModel_Factory implements Factory<RenameSheetViewModel> {
  private final Provider<SheetRepository> repoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public RenameSheetViewModel_Factory(Provider<SheetRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RenameSheetViewModel get() {
    // The providers are read in the constructor's parameter order: repository, API service,
    // preferences.
    RenameSheetViewModel instance = newInstance(repoProvider.get(), apiServiceProvider.get(), appPreferenceProvider.get());
    // Runs on the freshly constructed instance, so it cannot move ahead of newInstance.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static RenameSheetViewModel_Factory create(Provider<SheetRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new RenameSheetViewModel_Factory(repoProvider, apiServiceProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved. The Context step that get
   * adds is skipped.
   */
  public static RenameSheetViewModel newInstance(SheetRepository repo, ApiService apiService,
      AppPreference appPreference) {
    return new RenameSheetViewModel(repo, apiService, appPreference);
  }
}
