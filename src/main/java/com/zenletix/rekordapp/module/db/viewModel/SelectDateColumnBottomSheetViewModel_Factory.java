/*
 * Builds SelectDateColumnBottomSheetViewModel instances for Dagger. get asks the providers for a
 * DashboardRepository and an AppPreference, passes them through newInstance to the constructor,
 * and then injects the base class's Context with BaseViewModel_MembersInjector. The order matters:
 * the constructor runs before the context exists, so anything that needs the context must wait
 * until after injection.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.db.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDateColumnBottomSheetViewModel_Factory implements Factory<SelectDateColumnBottomSheetViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public SelectDateColumnBottomSheetViewModel_Factory(
      Provider<DashboardRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectDateColumnBottomSheetViewModel get() {
    // A distinct view model is created on every call, and all three providers are queried each
    // time.
    SelectDateColumnBottomSheetViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SelectDateColumnBottomSheetViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new SelectDateColumnBottomSheetViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Constructs without injecting the context; direct callers must supply it themselves through
   * member injection.
   */
  public static SelectDateColumnBottomSheetViewModel newInstance(DashboardRepository repository,
      AppPreference appPreference) {
    return new SelectDateColumnBottomSheetViewModel(repository, appPreference);
  }
}
