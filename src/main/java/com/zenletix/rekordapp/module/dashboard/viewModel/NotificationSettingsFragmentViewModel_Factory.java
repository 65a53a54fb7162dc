/*
 * Creates NotificationSettingsFragmentViewModel instances. get() takes a DashboardRepository and
 * an AppPreference from its providers and passes them to the constructor through newInstance. It
 * then sets the inherited Context through the base injector and returns the instance. The class
 * holds providers rather than resolved values, so each get() call asks them again and returns a
 * new view model. Because the Context is set only after construction, the constructor cannot use
 * it.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsFragmentViewModel_Factory implements Factory<NotificationSettingsFragmentViewModel> {
  /**
   * The providers are stored unresolved; none of them is queried until get() runs.
   */
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public NotificationSettingsFragmentViewModel_Factory(
      Provider<DashboardRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationSettingsFragmentViewModel get() {
    // Construction has to come first, because injectContext writes into an instance that already
    // exists.
    NotificationSettingsFragmentViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static NotificationSettingsFragmentViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new NotificationSettingsFragmentViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Only the constructor arguments are supplied here. A caller that uses newInstance directly gets
   * a view model whose inherited Context has not been set.
   */
  public static NotificationSettingsFragmentViewModel newInstance(DashboardRepository repository,
      AppPreference appPreference) {
    return new NotificationSettingsFragmentViewModel(repository, appPreference);
  }
}
