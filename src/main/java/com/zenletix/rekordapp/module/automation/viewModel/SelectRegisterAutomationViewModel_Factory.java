/*
 * Builds SelectRegisterAutomationViewModel objects. get pulls a dashboard repository, an API
 * service and an app preference from their providers, builds the view model through newInstance,
 * and then sets its inherited Context with BaseViewModel_MembersInjector.injectContext before
 * returning it. Each get call makes a new instance and asks every provider again. create is only a
 * static shortcut for the constructor.
 */
package com.zenletix.rekordapp.module.automation.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectRegisterAutomationViewModel_Factory implements Factory<SelectRegisterAutomationViewModel> {
  private final Provider<DashboardRepository> repoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public SelectRegisterAutomationViewModel_Factory(Provider<DashboardRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectRegisterAutomationViewModel get() {
    // Arguments are fetched in the order the constructor declares them: repository, then API
    // service, then preference.
    SelectRegisterAutomationViewModel instance = newInstance(repoProvider.get(), apiServiceProvider.get(), appPreferenceProvider.get());
    // The Context is set only after construction, so it is not yet there while the view model's
    // constructor runs.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SelectRegisterAutomationViewModel_Factory create(
      Provider<DashboardRepository> repoProvider, Provider<ApiService> apiServiceProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new SelectRegisterAutomationViewModel_Factory(repoProvider, apiServiceProvider, appPreferenceProvider, contextProvider);
  }

  // This is a plain constructor call with no Context, so a caller that uses it directly must set
  // the Context itself.
  public static SelectRegisterAutomationViewModel newInstance(DashboardRepository repo,
      ApiService apiService, AppPreference appPreference) {
    return new SelectRegisterAutomationViewModel(repo, apiService, appPreference);
  }
}
