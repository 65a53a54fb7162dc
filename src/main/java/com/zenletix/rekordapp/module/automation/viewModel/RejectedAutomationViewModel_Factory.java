/*
 * Builds RejectedAutomationViewModel objects for the dependency graph. get() pulls an
 * AutomationRepository and an AppPreference from their providers, constructs through newInstance,
 * then injects a Context through BaseViewModel_MembersInjector. Since newInstance always calls
 * new, each get() returns a separate view model, and the providers are consulted anew on every
 * call.
 */
package com.zenletix.rekordapp.module.automation.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.automation.repository.AutomationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RejectedAutomationViewModel_Factory implements Factory<RejectedAutomationViewModel> {
  private final Provider<AutomationRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Kept apart from the constructor providers because the Context is applied by injection after
   * the object exists.
   */
  private final Provider<Context> contextProvider;

  public RejectedAutomationViewModel_Factory(Provider<AutomationRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RejectedAutomationViewModel get() {
    // This order matters: construction comes first, then injectContext. The constructor therefore
    // cannot see anything that injectContext sets.
    RejectedAutomationViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static RejectedAutomationViewModel_Factory create(
      Provider<AutomationRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    // Wiring entry point that just stores the providers, without resolving any of them.
    return new RejectedAutomationViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  public static RejectedAutomationViewModel newInstance(AutomationRepository repository,
      AppPreference appPreference) {
    // Skips Context injection, so a caller using this directly must follow it with injectContext.
    return new RejectedAutomationViewModel(repository, appPreference);
  }
}
