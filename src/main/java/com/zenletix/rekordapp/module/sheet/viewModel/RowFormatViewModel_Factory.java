/*
 * Produces RowFormatViewModel for Dagger. get() pulls a SheetRepository and an AppPreference,
 * constructs the view model through newInstance, and then injects a Context through
 * BaseViewModel_MembersInjector, which needs the instance to exist first. Each call returns a new
 * view model.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RowFormatViewModel_Factory implements Factory<RowFormatViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public RowFormatViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RowFormatViewModel get() {
    // The two dependencies are read in constructor-argument order, repository first and then
    // preferences, and each comes fresh from its provider.
    RowFormatViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    // The Context is not a constructor argument, so the view model's constructor runs before this
    // field is set.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static RowFormatViewModel_Factory create(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new RowFormatViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Builds the view model from two ready dependencies without touching any provider, and leaves
   * the Context unset.
   */
  public static RowFormatViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new RowFormatViewModel(repository, appPreference);
  }
}
