/*
 * Builds AutomationViewModel instances for Dagger. get resolves an AutomationRepository and an
 * AppPreference, constructs the view model through newInstance, and then sets its Context through
 * BaseViewModel_MembersInjector. The Context arrives only after construction, so the constructor
 * cannot use it. create stores the providers and resolves none of them until get runs.
 */
package com.zenletix.rekordapp.module.automation.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.automation.repository.AutomationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutomationViewModel_Factory implements Factory<AutomationViewModel> {
  /**
   * Resolved on every get call, so whether view models share a repository depends on the
   * provider's scoping.
   */
  private final Provider<AutomationRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public AutomationViewModel_Factory(Provider<AutomationRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AutomationViewModel get() {
    AutomationViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    // Runs after construction because injectContext needs the finished instance to set its Context
    // field.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AutomationViewModel_Factory create(Provider<AutomationRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new AutomationViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Builds with constructor arguments only; the result has no Context until it is injected
   * separately.
   */
  public static AutomationViewModel newInstance(AutomationRepository repository,
      AppPreference appPreference) {
    return new AutomationViewModel(repository, appPreference);
  }
}
