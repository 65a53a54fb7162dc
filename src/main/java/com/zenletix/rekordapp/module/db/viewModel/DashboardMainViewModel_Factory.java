/*
 * Builds DashboardMainViewModel instances. get() pulls a DashboardRepository and an AppPreference
 * from their providers, constructs the view model with them in newInstance, and then injects a
 * Context through BaseViewModel_MembersInjector.injectContext. The constructor has to run before
 * the injection, since the Context is set on the finished object.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.db.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardMainViewModel_Factory implements Factory<DashboardMainViewModel> {
  /**
   * Each provider is kept and queried lazily inside get(), not resolved when the factory is built.
   */
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public DashboardMainViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DashboardMainViewModel get() {
    // For example, one get() call makes three provider calls in order (repository, preference,
    // Context) and returns a single view model with all three applied.
    DashboardMainViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static DashboardMainViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new DashboardMainViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * This runs only the constructor; anyone calling it outside get() must supply the Context
   * separately.
   */
  public static DashboardMainViewModel newInstance(DashboardRepository repository,
      AppPreference appPreference) {
    return new DashboardMainViewModel(repository, appPreference);
  }
}
