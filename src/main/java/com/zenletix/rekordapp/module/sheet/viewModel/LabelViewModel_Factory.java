/*
 * Builds a LabelViewModel from a SheetRepository and an AppPreference passed to its constructor.
 * It then sets the inherited context field through the base injector. Each get() asks both
 * providers again and returns a new object.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelViewModel_Factory implements Factory<LabelViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public LabelViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LabelViewModel get() {
    // The providers are read in constructor order: the repository first, then the preference.
    LabelViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    // The Context is applied only after the constructor returns, so the constructor cannot rely on
    // it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static LabelViewModel_Factory create(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new LabelViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Only constructs the object. A caller using this directly must set the context field itself.
   */
  public static LabelViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new LabelViewModel(repository, appPreference);
  }
}
