/*
 * Builds ActionDataTypeErrorBottomSheetViewModel objects for Dagger in two steps. First it gets a
 * SheetRepository and passes it to the constructor through newInstance. Then it gets a Context and
 * sets it through BaseViewModel_MembersInjector. Each get() makes a separate view model.
 * newInstance only runs the constructor, so a caller that uses it directly must set the context
 * itself.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionDataTypeErrorBottomSheetViewModel_Factory implements Factory<ActionDataTypeErrorBottomSheetViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ActionDataTypeErrorBottomSheetViewModel_Factory(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActionDataTypeErrorBottomSheetViewModel get() {
    // The context comes after construction, so it is not there while the constructor is running.
    ActionDataTypeErrorBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ActionDataTypeErrorBottomSheetViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new ActionDataTypeErrorBottomSheetViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static ActionDataTypeErrorBottomSheetViewModel newInstance(SheetRepository repository) {
    return new ActionDataTypeErrorBottomSheetViewModel(repository);
  }
}
