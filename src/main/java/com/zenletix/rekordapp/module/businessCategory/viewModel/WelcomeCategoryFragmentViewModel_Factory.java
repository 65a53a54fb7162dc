/*
 * Builds WelcomeCategoryFragmentViewModel instances for Dagger in two stages. The constructor
 * receives an AppPreference and a DashboardRepository, and the Context is then set as a member
 * through BaseViewModel_MembersInjector. Each get() call asks every provider again, so whether
 * instances are shared depends on how those providers are scoped.
 */
package com.zenletix.rekordapp.module.businessCategory.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeCategoryFragmentViewModel_Factory implements Factory<WelcomeCategoryFragmentViewModel> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<DashboardRepository> repoProvider;

  private final Provider<Context> contextProvider;

  public WelcomeCategoryFragmentViewModel_Factory(
      Provider<AppPreference> appPreferenceProvider, Provider<DashboardRepository> repoProvider,
      Provider<Context> contextProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WelcomeCategoryFragmentViewModel get() {
    // Only the preference and repository go through the constructor, so the Context provider is
    // not consulted at this point.
    WelcomeCategoryFragmentViewModel instance = newInstance(appPreferenceProvider.get(), repoProvider.get());
    // Without this step the Context member set by the base view model's injector would stay unset.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static WelcomeCategoryFragmentViewModel_Factory create(
      Provider<AppPreference> appPreferenceProvider, Provider<DashboardRepository> repoProvider,
      Provider<Context> contextProvider) {
    return new WelcomeCategoryFragmentViewModel_Factory(appPreferenceProvider, repoProvider, contextProvider);
  }

  /**
   * Calling this directly skips Context injection, so callers must inject members themselves.
   */
  public static WelcomeCategoryFragmentViewModel newInstance(AppPreference appPreference,
      DashboardRepository repo) {
    return new WelcomeCategoryFragmentViewModel(appPreference, repo);
  }
}
