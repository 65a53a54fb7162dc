/*
 * Creates EditLabelViewModel objects. get() draws a SheetRepository and an AppPreference from
 * their providers and constructs the object through newInstance. It then injects the Context
 * through the base view model's injector and returns it. Nothing is cached here: every get() call
 * builds a new view model and queries all three providers again.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditLabelViewModel_Factory implements Factory<EditLabelViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public EditLabelViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditLabelViewModel get() {
    EditLabelViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    // Injection follows construction, so the Context is still unset while the EditLabelViewModel
    // constructor runs.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static EditLabelViewModel_Factory create(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new EditLabelViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Takes only the constructor dependencies; the Context is not set here, so direct callers must
   * inject it separately.
   */
  public static EditLabelViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new EditLabelViewModel(repository, appPreference);
  }
}
