/*
 * Builds ActionDataTypeViewModel objects for Dagger from three providers. SheetRepository and
 * AppPreference go to the constructor through newInstance. Context is set afterwards through
 * BaseViewModel_MembersInjector. Each get() asks all three providers and returns a new view model.
 * Adding a constructor argument changes the provider fields, the constructor, create() and
 * newInstance together.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionDataTypeViewModel_Factory implements Factory<ActionDataTypeViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public ActionDataTypeViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActionDataTypeViewModel get() {
    // The repository and preference values come first, in the order the constructor expects them.
    // The context is added only after the object exists, so the constructor cannot see it.
    ActionDataTypeViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ActionDataTypeViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new ActionDataTypeViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Only runs the constructor, so anything built through this method has no context until it is
   * injected.
   */
  public static ActionDataTypeViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new ActionDataTypeViewModel(repository, appPreference);
  }
}
