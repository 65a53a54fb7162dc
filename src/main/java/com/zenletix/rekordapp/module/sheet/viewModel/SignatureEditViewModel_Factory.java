/*
 * Creates SignatureEditViewModel for Dagger: get() builds it from a SheetRepository through
 * newInstance, then sets the base class context through BaseViewModel_MembersInjector with a
 * Context from the second provider. Each call to create() pairs the two providers into a new
 * factory.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignatureEditViewModel_Factory implements Factory<SignatureEditViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public SignatureEditViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignatureEditViewModel get() {
    SignatureEditViewModel instance = newInstance(repositoryProvider.get());
    // Must follow construction, because the instance has to exist before its inherited field can
    // be set.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SignatureEditViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new SignatureEditViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static SignatureEditViewModel newInstance(SheetRepository repository) {
    return new SignatureEditViewModel(repository);
  }
}
