/*
 * Creates TaskViewModel objects for the Dagger graph from four providers. get() first builds the
 * view model with a SheetRepository, an ApiService and an AppPreference passed to its constructor.
 * It then sets the inherited Context through BaseViewModel_MembersInjector, so Context is
 * available only after construction has finished. The static create() and newInstance() let
 * callers build the factory or a bare object without going through an instance.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskViewModel_Factory implements Factory<TaskViewModel> {
  private final Provider<SheetRepository> repoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public TaskViewModel_Factory(Provider<SheetRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskViewModel get() {
    // Arguments follow the TaskViewModel constructor order: repository, API service, preferences.
    // Each provider is queried once per get().
    TaskViewModel instance = newInstance(repoProvider.get(), apiServiceProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static TaskViewModel_Factory create(Provider<SheetRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new TaskViewModel_Factory(repoProvider, apiServiceProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Does not inject Context; only get() adds that second step.
   */
  public static TaskViewModel newInstance(SheetRepository repo, ApiService apiService,
      AppPreference appPreference) {
    return new TaskViewModel(repo, apiService, appPreference);
  }
}
