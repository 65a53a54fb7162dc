/*
 * Builds AddConditionAutomationViewModel instances for Dagger. get resolves a SheetRepository and
 * an AppPreference from their providers, passes them to the constructor through newInstance, and
 * then sets the Context through BaseViewModel_MembersInjector. Because the Context is set only
 * after the constructor returns, the constructor cannot rely on it. create only wraps the
 * providers and resolves nothing until get is called.
 */
package com.zenletix.rekordapp.module.automation.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddConditionAutomationViewModel_Factory implements Factory<AddConditionAutomationViewModel> {
  /**
   * Each provider is asked again on every get call, so whether callers share one repository
   * depends on how that provider is scoped.
   */
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public AddConditionAutomationViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddConditionAutomationViewModel get() {
    // Construction must come first: injectContext needs an existing instance, so the Context
    // arrives as a field, not a constructor argument.
    AddConditionAutomationViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AddConditionAutomationViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new AddConditionAutomationViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Builds with constructor arguments only; an instance made here has no Context until someone
   * injects it, as get does.
   */
  public static AddConditionAutomationViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new AddConditionAutomationViewModel(repository, appPreference);
  }
}
