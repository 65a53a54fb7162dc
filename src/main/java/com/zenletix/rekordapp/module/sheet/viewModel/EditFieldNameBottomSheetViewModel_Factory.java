/*
 * Produces EditFieldNameBottomSheetViewModel by constructing it with a SheetRepository and then
 * injecting the base Context field through BaseViewModel_MembersInjector. Providers are resolved
 * on each get() call, and each call returns a new instance.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditFieldNameBottomSheetViewModel_Factory implements Factory<EditFieldNameBottomSheetViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public EditFieldNameBottomSheetViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditFieldNameBottomSheetViewModel get() {
    EditFieldNameBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    // This runs after construction because it writes a member of the finished object. A view model
    // taken from newInstance alone has no Context set.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static EditFieldNameBottomSheetViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new EditFieldNameBottomSheetViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Constructor-only path; callers that use it directly must apply injectContext themselves.
   */
  public static EditFieldNameBottomSheetViewModel newInstance(SheetRepository repository) {
    return new EditFieldNameBottomSheetViewModel(repository);
  }
}
