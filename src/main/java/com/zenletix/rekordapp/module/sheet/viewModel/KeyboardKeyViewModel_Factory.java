/*
 * Builds a KeyboardKeyViewModel for Dagger. get() takes a SheetRepository from its provider,
 * passes it to the constructor, and then sets the inherited context field through the base
 * injector before returning. Each call makes a new object, because newInstance uses new.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyboardKeyViewModel_Factory implements Factory<KeyboardKeyViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public KeyboardKeyViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyboardKeyViewModel get() {
    // The repository is a constructor argument, so the view model has it from the start.
    KeyboardKeyViewModel instance = newInstance(repositoryProvider.get());
    // The Context is set only after construction, so the constructor and any code it runs see the
    // field as unset.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static KeyboardKeyViewModel_Factory create(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new KeyboardKeyViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static KeyboardKeyViewModel newInstance(SheetRepository repository) {
    return new KeyboardKeyViewModel(repository);
  }
}
