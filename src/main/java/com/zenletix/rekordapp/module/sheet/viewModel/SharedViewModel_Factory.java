/*
 * Builds SharedViewModel objects for Dagger from three dependencies, a SheetRepository, an
 * AppPreference and a DashboardRepository. get() reads each provider, passes the values to the
 * constructor through newInstance in that order, then hands a Context from a fourth provider to
 * BaseViewModel_MembersInjector.injectContext. The static create wraps the four providers, and
 * newInstance constructs without the context step.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  private final Provider<SheetRepository> repoFileProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * This provider holds the dashboard repository, while repoFileProvider holds the sheet
   * repository. The two are different types, so swapping them would not compile.
   */
  private final Provider<DashboardRepository> repoDashProvider;

  private final Provider<Context> contextProvider;

  public SharedViewModel_Factory(Provider<SheetRepository> repoFileProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<DashboardRepository> repoDashProvider,
      Provider<Context> contextProvider) {
    this.repoFileProvider = repoFileProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.repoDashProvider = repoDashProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedViewModel get() {
    // Argument order follows the constructor: sheet repository, preference, then dashboard
    // repository. Every get() reads all three providers again and returns a new instance.
    SharedViewModel instance = newInstance(repoFileProvider.get(), appPreferenceProvider.get(), repoDashProvider.get());
    // The context is supplied only after construction, so the constructor cannot rely on it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SharedViewModel_Factory create(Provider<SheetRepository> repoFileProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<DashboardRepository> repoDashProvider,
      Provider<Context> contextProvider) {
    return new SharedViewModel_Factory(repoFileProvider, appPreferenceProvider, repoDashProvider, contextProvider);
  }

  public static SharedViewModel newInstance(SheetRepository repoFile, AppPreference appPreference,
      DashboardRepository repoDash) {
    return new SharedViewModel(repoFile, appPreference, repoDash);
  }
}
