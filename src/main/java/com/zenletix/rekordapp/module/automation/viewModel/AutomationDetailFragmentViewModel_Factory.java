/*
 * Builds AutomationDetailFragmentViewModel instances for Dagger. get resolves an
 * AutomationRepository and an AppPreference from their providers, passes them to the constructor
 * through newInstance, and then sets the Context through BaseViewModel_MembersInjector. Because
 * the Context is set only after the constructor returns, the constructor cannot rely on it. create
 * only stores the providers and resolves nothing until get is called.
 */
package com.zenletix.rekordapp.module.automation.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.automation.repository.AutomationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutomationDetailFragmentViewModel_Factory implements Factory<AutomationDetailFragmentViewModel> {
  /**
   * Resolved on every get call, so sharing of the repository between view models follows the
   * provider's own scoping.
   */
  private final Provider<AutomationRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public AutomationDetailFragmentViewModel_Factory(
      Provider<AutomationRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AutomationDetailFragmentViewModel get() {
    // The instance must exist before injectContext can set its Context, so construction always
    // comes first.
    AutomationDetailFragmentViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AutomationDetailFragmentViewModel_Factory create(
      Provider<AutomationRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new AutomationDetailFragmentViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Builds with constructor arguments only; an instance made here has no Context until it is
   * injected, as get does.
   */
  public static AutomationDetailFragmentViewModel newInstance(AutomationRepository repository,
      AppPreference appPreference) {
    return new AutomationDetailFragmentViewModel(repository, appPreference);
  }
}
