/*
 * Produces SelectColumnPublicLinkRowViewModel objects. The constructor receives a SheetRepository
 * and an AppPreference, and a Context is injected afterwards through the base view model injector.
 * All three come from providers stored by the constructor or by create(), and each is read once
 * per get() call.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectColumnPublicLinkRowViewModel_Factory implements Factory<SelectColumnPublicLinkRowViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public SelectColumnPublicLinkRowViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectColumnPublicLinkRowViewModel get() {
    SelectColumnPublicLinkRowViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    // This step must follow construction because the injector needs an existing instance. Until it
    // runs, the view model has no Context.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Wiring code calls this to obtain the factory. It only captures the providers and resolves none
   * of them.
   */
  public static SelectColumnPublicLinkRowViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new SelectColumnPublicLinkRowViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Calls only the constructor and leaves the Context unset, so the Context must be supplied
   * separately when get() is not used.
   */
  public static SelectColumnPublicLinkRowViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new SelectColumnPublicLinkRowViewModel(repository, appPreference);
  }
}
