/*
 * Builds PendingAutomationViewModel objects for the dependency graph. get() takes an
 * AutomationRepository and an AppPreference from their providers and constructs the view model
 * through newInstance. It then sets the view model's Context through BaseViewModel_MembersInjector
 * before returning it. Providers are stored rather than values, and newInstance always uses new,
 * so two get() calls yield two distinct view models.
 */
package com.zenletix.rekordapp.module.automation.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.automation.repository.AutomationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingAutomationViewModel_Factory implements Factory<PendingAutomationViewModel> {
  private final Provider<AutomationRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public PendingAutomationViewModel_Factory(Provider<AutomationRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PendingAutomationViewModel get() {
    // The Context is injected only after construction, so whatever injectContext sets is not yet
    // present while the constructor runs.
    PendingAutomationViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers and calls none of them, so nothing is resolved until get()
   * runs.
   */
  public static PendingAutomationViewModel_Factory create(
      Provider<AutomationRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new PendingAutomationViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Constructs without the Context step, so a caller using this directly must inject the Context
   * itself, as get() does.
   */
  public static PendingAutomationViewModel newInstance(AutomationRepository repository,
      AppPreference appPreference) {
    return new PendingAutomationViewModel(repository, appPreference);
  }
}
