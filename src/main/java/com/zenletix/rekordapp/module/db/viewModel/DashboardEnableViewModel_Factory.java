/*
 * Builds DashboardEnableViewModel instances: get() takes a DashboardRepository and an
 * AppPreference from their providers, runs the constructor through newInstance, and then hands the
 * new object a Context through BaseViewModel_MembersInjector.injectContext. Construction has to
 * come first, because member injection works on an object that already exists.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.db.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardEnableViewModel_Factory implements Factory<DashboardEnableViewModel> {
  /**
   * Providers are stored rather than their values, so each get() call asks every provider again.
   */
  private final Provider<DashboardRepository> repoProvider;

  private final Provider<AppPreference> preferProvider;

  private final Provider<Context> contextProvider;

  public DashboardEnableViewModel_Factory(Provider<DashboardRepository> repoProvider,
      Provider<AppPreference> preferProvider, Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.preferProvider = preferProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DashboardEnableViewModel get() {
    // newInstance only runs the constructor, so the next line is what gives the new view model its
    // Context.
    DashboardEnableViewModel instance = newInstance(repoProvider.get(), preferProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static DashboardEnableViewModel_Factory create(
      Provider<DashboardRepository> repoProvider, Provider<AppPreference> preferProvider,
      Provider<Context> contextProvider) {
    return new DashboardEnableViewModel_Factory(repoProvider, preferProvider, contextProvider);
  }

  /**
   * Callers that use this directly get an object without the Context injection that get() adds.
   */
  public static DashboardEnableViewModel newInstance(DashboardRepository repo,
      AppPreference prefer) {
    return new DashboardEnableViewModel(repo, prefer);
  }
}
