/*
 * Builds AddAdditionalFieldBottomSheetViewModel objects for Dagger. get() passes a SheetRepository
 * to the constructor through newInstance, then sets the Context through
 * BaseViewModel_MembersInjector. Both providers are asked again on every call, so each view model
 * is separate. newInstance alone skips the context step, which leaves that field unset.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAdditionalFieldBottomSheetViewModel_Factory implements Factory<AddAdditionalFieldBottomSheetViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public AddAdditionalFieldBottomSheetViewModel_Factory(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddAdditionalFieldBottomSheetViewModel get() {
    // The constructor gets only the repository. The context is attached on the next line, once the
    // object exists.
    AddAdditionalFieldBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AddAdditionalFieldBottomSheetViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new AddAdditionalFieldBottomSheetViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static AddAdditionalFieldBottomSheetViewModel newInstance(SheetRepository repository) {
    return new AddAdditionalFieldBottomSheetViewModel(repository);
  }
}
