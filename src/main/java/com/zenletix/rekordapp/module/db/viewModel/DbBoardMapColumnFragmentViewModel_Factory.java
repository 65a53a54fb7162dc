/*
 * Builds DbBoardMapColumnFragmentViewModel instances. get() gathers a DashboardRepository and an
 * AppPreference from their providers, constructs the view model through newInstance, and then
 * injects a Context with BaseViewModel_MembersInjector.injectContext. The order matters: the
 * Context can only be set on an object that the constructor has already produced.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.db.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbBoardMapColumnFragmentViewModel_Factory implements Factory<DbBoardMapColumnFragmentViewModel> {
  /**
   * The three providers are resolved only inside get(), so every call draws from them anew.
   */
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public DbBoardMapColumnFragmentViewModel_Factory(
      Provider<DashboardRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DbBoardMapColumnFragmentViewModel get() {
    // For example, a get() call asks the repository provider, then the preference provider, then
    // (on the next line) the Context provider, and returns one fully populated view model.
    DbBoardMapColumnFragmentViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * This static helper only wraps the three providers in a new factory and checks none of them.
   */
  public static DbBoardMapColumnFragmentViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new DbBoardMapColumnFragmentViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * This only runs the constructor; a caller using it outside get() gets no Context injection.
   */
  public static DbBoardMapColumnFragmentViewModel newInstance(DashboardRepository repository,
      AppPreference appPreference) {
    return new DbBoardMapColumnFragmentViewModel(repository, appPreference);
  }
}
