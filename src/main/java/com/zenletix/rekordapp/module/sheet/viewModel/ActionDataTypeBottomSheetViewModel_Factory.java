/*
 * Builds ActionDataTypeBottomSheetViewModel objects for Dagger. On each get() it takes a
 * SheetRepository from its provider and passes it to the constructor through newInstance. It then
 * sets the context field through BaseViewModel_MembersInjector before returning the object. Every
 * call makes a new view model and asks both providers again, so the factory keeps no view model
 * state of its own.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionDataTypeBottomSheetViewModel_Factory implements Factory<ActionDataTypeBottomSheetViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ActionDataTypeBottomSheetViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActionDataTypeBottomSheetViewModel get() {
    // The constructor runs before the context is set, so code in the constructor sees the context
    // field still unset.
    ActionDataTypeBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ActionDataTypeBottomSheetViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new ActionDataTypeBottomSheetViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static ActionDataTypeBottomSheetViewModel newInstance(SheetRepository repository) {
    return new ActionDataTypeBottomSheetViewModel(repository);
  }
}
