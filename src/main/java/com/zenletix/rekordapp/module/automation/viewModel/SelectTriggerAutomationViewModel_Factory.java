/*
 * Builds SelectTriggerAutomationViewModel objects. get pulls a sheet repository and an app
 * preference from their providers, builds the view model through newInstance, and then sets its
 * inherited Context with BaseViewModel_MembersInjector.injectContext. Each get call makes a new
 * instance and asks every provider again.
 */
package com.zenletix.rekordapp.module.automation.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectTriggerAutomationViewModel_Factory implements Factory<SelectTriggerAutomationViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public SelectTriggerAutomationViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectTriggerAutomationViewModel get() {
    // Arguments are fetched in constructor order: repository first, then preference.
    SelectTriggerAutomationViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    // The Context is set only after construction, so it is not yet there while the constructor
    // runs.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SelectTriggerAutomationViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new SelectTriggerAutomationViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  // This is a plain constructor call with no Context, so a caller that uses it directly must set
  // the Context itself.
  public static SelectTriggerAutomationViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new SelectTriggerAutomationViewModel(repository, appPreference);
  }
}
