/*
 * Builds FilterByValueDashboardViewModel instances. get() takes a DashboardRepository and an
 * AppPreference from their providers, builds the view model through newInstance, and then passes
 * it a Context through BaseViewModel_MembersInjector.injectContext. Constructor arguments must
 * come first, because the Context is injected into the object that the constructor returns.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.db.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterByValueDashboardViewModel_Factory implements Factory<FilterByValueDashboardViewModel> {
  /**
   * Providers are held instead of values, so each get() asks all three of them again.
   */
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public FilterByValueDashboardViewModel_Factory(
      Provider<DashboardRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FilterByValueDashboardViewModel get() {
    // For example, one get() produces three provider lookups in order (repository, preference,
    // Context) and one view model carrying all of them.
    FilterByValueDashboardViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * A static helper that only wraps the given providers in a new factory, without validating them.
   */
  public static FilterByValueDashboardViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new FilterByValueDashboardViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * This constructs the object without a Context; get() adds the Context afterwards.
   */
  public static FilterByValueDashboardViewModel newInstance(DashboardRepository repository,
      AppPreference appPreference) {
    return new FilterByValueDashboardViewModel(repository, appPreference);
  }
}
