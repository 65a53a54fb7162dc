/*
 * Builds MovetoFolderViewModel objects for Dagger. get() passes a DashboardRepository, a Context
 * and an AppPreference to the constructor through newInstance. It then sets the base-class context
 * from a second Context provider through BaseViewModel_MembersInjector. Unlike the other dashboard
 * factories, this one gives its view model a Context both at construction and by member injection.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovetoFolderViewModel_Factory implements Factory<MovetoFolderViewModel> {
  private final Provider<DashboardRepository> repoProvider;

  /**
   * This is the Context passed to the MovetoFolderViewModel constructor, so it is available while
   * the constructor runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * A separate provider for the base-class context field, which is set after construction. The
   * shown code does not tie it to contextProvider.
   */
  private final Provider<Context> baseContextProvider;

  public MovetoFolderViewModel_Factory(Provider<DashboardRepository> repoProvider,
      Provider<Context> contextProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> baseContextProvider) {
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.baseContextProvider = baseContextProvider;
  }

  @Override
  public MovetoFolderViewModel get() {
    MovetoFolderViewModel instance = newInstance(repoProvider.get(), contextProvider.get(), appPreferenceProvider.get());
    // Uses baseContextProvider, not contextProvider, so the constructor's context and the injected
    // base context come from two independent provider calls.
    BaseViewModel_MembersInjector.injectContext(instance, baseContextProvider.get());
    return instance;
  }

  public static MovetoFolderViewModel_Factory create(Provider<DashboardRepository> repoProvider,
      Provider<Context> contextProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> baseContextProvider) {
    return new MovetoFolderViewModel_Factory(repoProvider, contextProvider, appPreferenceProvider, baseContextProvider);
  }

  /**
   * Builds the object with only the constructor's Context. The base-class context stays unset
   * unless the caller injects it.
   */
  public static MovetoFolderViewModel newInstance(DashboardRepository repo, Context context,
      AppPreference appPreference) {
    return new MovetoFolderViewModel(repo, context, appPreference);
  }
}
