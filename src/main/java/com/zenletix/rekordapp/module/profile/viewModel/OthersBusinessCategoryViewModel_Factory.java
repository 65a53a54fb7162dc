/*
 * Builds OthersBusinessCategoryViewModel for Dagger. It takes a DashboardRepository and an
 * AppPreference from their providers and passes them to the constructor. It then sets the Context
 * through BaseViewModel_MembersInjector. Every get() creates a new view model and calls each
 * provider once. Unlike the edit-profile factory, no ApiService is involved.
 */
package com.zenletix.rekordapp.module.profile.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OthersBusinessCategoryViewModel_Factory implements Factory<OthersBusinessCategoryViewModel> {
  private final Provider<DashboardRepository> repoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public OthersBusinessCategoryViewModel_Factory(Provider<DashboardRepository> repoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OthersBusinessCategoryViewModel get() {
    // The arguments follow the constructor's order: the repository first, then preferences.
    OthersBusinessCategoryViewModel instance = newInstance(repoProvider.get(), appPreferenceProvider.get());
    // The Context is set only after construction, so the constructor cannot use it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static OthersBusinessCategoryViewModel_Factory create(
      Provider<DashboardRepository> repoProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new OthersBusinessCategoryViewModel_Factory(repoProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * This builds the view model without a Context, so a caller using it directly must inject the
   * Context separately.
   */
  public static OthersBusinessCategoryViewModel newInstance(DashboardRepository repo,
      AppPreference appPreference) {
    return new OthersBusinessCategoryViewModel(repo, appPreference);
  }
}
