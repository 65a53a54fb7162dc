/*
 * Builds SelectTemplateViewModel for Dagger: newInstance passes a SheetRepository and an
 * AppPreference to the constructor, then the base-class Context is injected as a member before the
 * instance is returned. Each get call reads all three providers and produces a new view model.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTemplateViewModel_Factory implements Factory<SelectTemplateViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public SelectTemplateViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectTemplateViewModel get() {
    // This is only the constructor step; the Context is still absent at this point.
    SelectTemplateViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    // Needed because the view model receives its Context as an inherited member, not through the
    // constructor.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SelectTemplateViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new SelectTemplateViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Callers using it directly get a view model without the Context and must inject it themselves.
   */
  public static SelectTemplateViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new SelectTemplateViewModel(repository, appPreference);
  }
}
