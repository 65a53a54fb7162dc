/*
 * Builds SelectColumnEditTemplateViewModel instances in two steps. get() first calls newInstance
 * with a SheetRepository and an AppPreference, each taken from its provider. It then passes a
 * Context to the base view model injector before returning the object. The static create() only
 * stores the three providers, so nothing is resolved until get() runs.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectColumnEditTemplateViewModel_Factory implements Factory<SelectColumnEditTemplateViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public SelectColumnEditTemplateViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectColumnEditTemplateViewModel get() {
    SelectColumnEditTemplateViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    // The Context is not a constructor argument: it is injected only after newInstance returns, so
    // code in the constructor cannot read it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SelectColumnEditTemplateViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new SelectColumnEditTemplateViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * The argument order, repository then preferences, follows the view model's constructor. This
   * method never sets the Context.
   */
  public static SelectColumnEditTemplateViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new SelectColumnEditTemplateViewModel(repository, appPreference);
  }
}
