/*
 * Creates EditPageBottomSheetViewModel objects from only a SheetRepository. get() pulls the
 * repository from its provider and constructs the object with newInstance. It then sets the
 * Context through the base view model's injector before returning. No object is cached, so each
 * get() builds a new view model.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPageBottomSheetViewModel_Factory implements Factory<EditPageBottomSheetViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public EditPageBottomSheetViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditPageBottomSheetViewModel get() {
    EditPageBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    // The Context is injected after the constructor has run, so it is unavailable during
    // construction.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static EditPageBottomSheetViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new EditPageBottomSheetViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Only the repository is passed; the returned object lacks a Context until one is injected
   * separately.
   */
  public static EditPageBottomSheetViewModel newInstance(SheetRepository repository) {
    return new EditPageBottomSheetViewModel(repository);
  }
}
