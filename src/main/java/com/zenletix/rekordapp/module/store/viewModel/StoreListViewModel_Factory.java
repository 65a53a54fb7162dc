/*
 * Builds StoreListViewModel instances for Dagger. get takes an AppPreference and a
 * DashboardRepository from their providers and passes them to the constructor, then injects the
 * base view model's context. The dependency order and the two-step build match the store detail
 * factory.
 */
package com.zenletix.rekordapp.module.store.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreListViewModel_Factory implements Factory<StoreListViewModel> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<DashboardRepository> repoDashProvider;

  /**
   * Consumed only by the context injection step that follows construction.
   */
  private final Provider<Context> contextProvider;

  public StoreListViewModel_Factory(Provider<AppPreference> appPreferenceProvider,
      Provider<DashboardRepository> repoDashProvider, Provider<Context> contextProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.repoDashProvider = repoDashProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreListViewModel get() {
    // Returns a new instance each time, looking up both dependencies again on every call.
    StoreListViewModel instance = newInstance(appPreferenceProvider.get(), repoDashProvider.get());
    // Happens only once the constructor has finished, so the context is not available inside the
    // constructor.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static StoreListViewModel_Factory create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<DashboardRepository> repoDashProvider, Provider<Context> contextProvider) {
    return new StoreListViewModel_Factory(appPreferenceProvider, repoDashProvider, contextProvider);
  }

  /**
   * Skips context injection; callers bypassing get must supply the context themselves afterwards.
   */
  public static StoreListViewModel newInstance(AppPreference appPreference,
      DashboardRepository repoDash) {
    return new StoreListViewModel(appPreference, repoDash);
  }
}
