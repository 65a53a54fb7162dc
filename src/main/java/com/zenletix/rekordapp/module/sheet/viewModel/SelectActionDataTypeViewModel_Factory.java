/*
 * Builds SelectActionDataTypeViewModel objects on demand. The factory keeps three providers, and
 * no dependency is resolved until get() runs. get() first calls the two-argument constructor
 * through newInstance with a SheetRepository and an AppPreference. Only after that does it hand a
 * Context to the base view model injector and return the object.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectActionDataTypeViewModel_Factory implements Factory<SelectActionDataTypeViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public SelectActionDataTypeViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectActionDataTypeViewModel get() {
    SelectActionDataTypeViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    // The Context is injected after construction, so the view model's constructor cannot use it
    // yet. Each get() asks the provider again rather than caching a value.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SelectActionDataTypeViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new SelectActionDataTypeViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Calls only the constructor and leaves the Context unset, so code that skips get() must supply
   * the Context another way.
   */
  public static SelectActionDataTypeViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new SelectActionDataTypeViewModel(repository, appPreference);
  }
}
