/*
 * Builds a PhoneContactViewModel when the injector asks for one. get() passes a SheetRepository
 * from one provider to the constructor, then hands a Context from the second provider to the base
 * view-model injector. create() only wraps the two providers, and newInstance() does just the
 * constructor step.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneContactViewModel_Factory implements Factory<PhoneContactViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public PhoneContactViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneContactViewModel get() {
    // Each call to get() constructs a new view model; the repository is read from its provider at
    // that moment.
    PhoneContactViewModel instance = newInstance(repositoryProvider.get());
    // The context is set after construction, so it is not yet injected while the constructor runs.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PhoneContactViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new PhoneContactViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Constructs without a context, so a caller using this directly must inject the context itself.
   */
  public static PhoneContactViewModel newInstance(SheetRepository repository) {
    return new PhoneContactViewModel(repository);
  }
}
