/*
 * Builds SelectConditionAutomationViewModel objects for the dependency graph. get() draws an
 * AutomationRepository and an AppPreference from their providers, constructs through newInstance,
 * then injects the Context via BaseViewModel_MembersInjector. newInstance always uses new, so each
 * get() gives a new view model and asks every provider again.
 */
package com.zenletix.rekordapp.module.automation.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.automation.repository.AutomationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectConditionAutomationViewModel_Factory implements Factory<SelectConditionAutomationViewModel> {
  private final Provider<AutomationRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Not a constructor input: the Context is supplied by injection once the instance exists.
   */
  private final Provider<Context> contextProvider;

  public SelectConditionAutomationViewModel_Factory(
      Provider<AutomationRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectConditionAutomationViewModel get() {
    // Constructing first and injecting second means the constructor cannot depend on what
    // injectContext sets.
    SelectConditionAutomationViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them, so resolution waits for get().
   */
  public static SelectConditionAutomationViewModel_Factory create(
      Provider<AutomationRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new SelectConditionAutomationViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  public static SelectConditionAutomationViewModel newInstance(AutomationRepository repository,
      AppPreference appPreference) {
    // Leaves out Context injection, so code calling this directly must inject the Context
    // afterwards, as get() does.
    return new SelectConditionAutomationViewModel(repository, appPreference);
  }
}
