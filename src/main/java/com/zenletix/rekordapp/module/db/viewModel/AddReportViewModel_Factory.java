/*
 * Creates AddReportViewModel instances. get() pulls a repository and a preference object from the
 * providers and builds the view model through newInstance. It then injects the Context through
 * BaseViewModel_MembersInjector. The providers are read again on every get(), so sharing between
 * instances depends on their scoping.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.db.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddReportViewModel_Factory implements Factory<AddReportViewModel> {
  private final Provider<DashboardRepository> repoProvider;

  private final Provider<AppPreference> preferProvider;

  private final Provider<Context> contextProvider;

  public AddReportViewModel_Factory(Provider<DashboardRepository> repoProvider,
      Provider<AppPreference> preferProvider, Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.preferProvider = preferProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddReportViewModel get() {
    AddReportViewModel instance = newInstance(repoProvider.get(), preferProvider.get());
    // Context injection follows construction, so the constructor of AddReportViewModel sees no
    // Context yet.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AddReportViewModel_Factory create(Provider<DashboardRepository> repoProvider,
      Provider<AppPreference> preferProvider, Provider<Context> contextProvider) {
    return new AddReportViewModel_Factory(repoProvider, preferProvider, contextProvider);
  }

  /**
   * Builds the view model from its two constructor arguments alone, leaving the Context for a
   * later injection step.
   */
  public static AddReportViewModel newInstance(DashboardRepository repo, AppPreference prefer) {
    return new AddReportViewModel(repo, prefer);
  }
}
