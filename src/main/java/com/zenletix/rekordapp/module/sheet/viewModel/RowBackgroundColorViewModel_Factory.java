/*
 * Builds RowBackgroundColorViewModel instances for Dagger. get() takes a SheetRepository and an
 * AppPreference from their providers, constructs the view model through newInstance, then injects
 * a Context into it through BaseViewModel_MembersInjector. That order is required, because the
 * Context field can only be set once the instance exists.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RowBackgroundColorViewModel_Factory implements Factory<RowBackgroundColorViewModel> {
  /**
   * Read once per get() call, so each new view model receives whatever repository this provider
   * yields at that time.
   */
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public RowBackgroundColorViewModel_Factory(
      Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RowBackgroundColorViewModel get() {
    RowBackgroundColorViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    // The Context is set after the constructor returns, so the view model's constructor cannot use
    // it yet.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static RowBackgroundColorViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new RowBackgroundColorViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Takes plain dependencies rather than providers, so a caller that already holds a repository
   * and preferences can build the view model directly. No Context is set here.
   */
  public static RowBackgroundColorViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new RowBackgroundColorViewModel(repository, appPreference);
  }
}
