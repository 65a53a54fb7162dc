/*
 * Builds SelectColumnAutomationViewModel objects for the dependency graph. get() obtains an
 * AutomationRepository and an AppPreference from their providers, constructs via newInstance, then
 * sets the Context through BaseViewModel_MembersInjector. Because newInstance uses new every time,
 * repeated get() calls produce distinct view models, and each call queries the providers again.
 */
package com.zenletix.rekordapp.module.automation.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.automation.repository.AutomationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectColumnAutomationViewModel_Factory implements Factory<SelectColumnAutomationViewModel> {
  private final Provider<AutomationRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Held separately because the Context is applied after construction through injection, not
   * passed to the constructor.
   */
  private final Provider<Context> contextProvider;

  public SelectColumnAutomationViewModel_Factory(Provider<AutomationRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectColumnAutomationViewModel get() {
    // Construction precedes injectContext, so anything that call sets is absent while the
    // constructor runs.
    SelectColumnAutomationViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Only records the providers, and none is invoked until get().
   */
  public static SelectColumnAutomationViewModel_Factory create(
      Provider<AutomationRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new SelectColumnAutomationViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  public static SelectColumnAutomationViewModel newInstance(AutomationRepository repository,
      AppPreference appPreference) {
    // Does not inject the Context, so a direct caller must follow up with injectContext as get()
    // does.
    return new SelectColumnAutomationViewModel(repository, appPreference);
  }
}
