/*
 * Builds ViewTemplateViewModel instances for Dagger. get() takes a sheet repository and
 * preferences from their providers, builds the view model through newInstance, then sets its
 * Context through BaseViewModel_MembersInjector. The Context can only be set once the object
 * exists, so construction always comes first. The providers are stored without being called and
 * are asked for values on each get().
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewTemplateViewModel_Factory implements Factory<ViewTemplateViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public ViewTemplateViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ViewTemplateViewModel get() {
    // Each get() builds a new view model. The repository goes in first and the preferences second,
    // matching the constructor's parameter order.
    ViewTemplateViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    // The Context is set only after construction, so the constructor must not rely on it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ViewTemplateViewModel_Factory create(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new ViewTemplateViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * newInstance skips Context injection, so a caller that uses it directly gets a view model
   * without its Context set.
   */
  public static ViewTemplateViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new ViewTemplateViewModel(repository, appPreference);
  }
}
