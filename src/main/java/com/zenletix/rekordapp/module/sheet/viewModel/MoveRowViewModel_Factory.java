/*
 * Builds MoveRowViewModel instances for Dagger from a SheetRepository and an AppPreference. get()
 * resolves both providers, constructs the view model through newInstance, and then injects a
 * Context from the third provider before returning. Each get() call produces a new view model.
 * Whether the repository or preference object is shared depends only on how those bindings are
 * scoped.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoveRowViewModel_Factory implements Factory<MoveRowViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public MoveRowViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MoveRowViewModel get() {
    MoveRowViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static MoveRowViewModel_Factory create(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new MoveRowViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Static, so the constructor call is usable without a factory instance. A caller using it
   * directly must inject the Context separately.
   */
  public static MoveRowViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new MoveRowViewModel(repository, appPreference);
  }
}
