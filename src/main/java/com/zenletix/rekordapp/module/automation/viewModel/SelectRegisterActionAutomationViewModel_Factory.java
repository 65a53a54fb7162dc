/*
 * Builds SelectRegisterActionAutomationViewModel objects for the dependency graph. get() fetches
 * an AutomationRepository and an AppPreference from their providers, constructs through
 * newInstance, then applies the Context using BaseViewModel_MembersInjector. newInstance always
 * creates with new, so every get() returns a distinct view model and re-queries each provider; for
 * example, two calls give two separate objects.
 */
package com.zenletix.rekordapp.module.automation.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.automation.repository.AutomationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRegisterActionAutomationViewModel_Factory implements Factory<SelectRegisterActionAutomationViewModel> {
  private final Provider<AutomationRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Kept apart from the constructor providers because the Context reaches the view model through
   * injection after construction.
   */
  private final Provider<Context> contextProvider;

  public SelectRegisterActionAutomationViewModel_Factory(
      Provider<AutomationRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectRegisterActionAutomationViewModel get() {
    // The object is built before injectContext runs, so anything that call sets is not yet
    // available while the constructor executes.
    SelectRegisterActionAutomationViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Just keeps the three providers, and none is called until get() is invoked.
   */
  public static SelectRegisterActionAutomationViewModel_Factory create(
      Provider<AutomationRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new SelectRegisterActionAutomationViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  public static SelectRegisterActionAutomationViewModel newInstance(
      AutomationRepository repository, AppPreference appPreference) {
    // Omits the Context step, so a direct caller has to inject the Context afterwards, as get()
    // does.
    return new SelectRegisterActionAutomationViewModel(repository, appPreference);
  }
}
