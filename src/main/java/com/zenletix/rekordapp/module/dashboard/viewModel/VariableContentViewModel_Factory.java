/*
 * Builds a VariableContentViewModel in two steps: get constructs it from an AppPreference and a
 * DashboardRepository taken from their providers, then sets its Context through
 * BaseViewModel_MembersInjector.injectContext before returning it. The static newInstance covers
 * only the constructor step, so an instance made through it alone has no Context injected.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VariableContentViewModel_Factory implements Factory<VariableContentViewModel> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<DashboardRepository> repoProvider;

  private final Provider<Context> contextProvider;

  public VariableContentViewModel_Factory(Provider<AppPreference> appPreferenceProvider,
      Provider<DashboardRepository> repoProvider, Provider<Context> contextProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VariableContentViewModel get() {
    // Each get builds a fresh view model and queries both providers again, reading
    // appPreferenceProvider before repoProvider.
    VariableContentViewModel instance = newInstance(appPreferenceProvider.get(), repoProvider.get());
    // The Context is supplied only after the constructor returns, so code running inside the
    // constructor executes before this injection.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static VariableContentViewModel_Factory create(
      Provider<AppPreference> appPreferenceProvider, Provider<DashboardRepository> repoProvider,
      Provider<Context> contextProvider) {
    return new VariableContentViewModel_Factory(appPreferenceProvider, repoProvider, contextProvider);
  }

  public static VariableContentViewModel newInstance(AppPreference appPreference,
      DashboardRepository repository) {
    return new VariableContentViewModel(appPreference, repository);
  }
}
