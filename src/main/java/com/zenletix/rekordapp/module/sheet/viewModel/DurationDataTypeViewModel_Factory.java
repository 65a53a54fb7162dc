/*
 * Creates DurationDataTypeViewModel by passing a SheetRepository and an AppPreference to the
 * constructor, then setting the base Context field through BaseViewModel_MembersInjector. Each
 * dependency is held as a Provider and resolved inside get(). Nothing is fetched when the factory
 * is built, and each get() returns a new view model.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DurationDataTypeViewModel_Factory implements Factory<DurationDataTypeViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public DurationDataTypeViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DurationDataTypeViewModel get() {
    // Arguments are resolved in newInstance's parameter order: repository, then preferences. The
    // Context is fetched separately, only once the instance exists.
    DurationDataTypeViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static DurationDataTypeViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new DurationDataTypeViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * This static path builds the view model without the Context step, so a caller using it directly
   * must apply injectContext itself.
   */
  public static DurationDataTypeViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new DurationDataTypeViewModel(repository, appPreference);
  }
}
