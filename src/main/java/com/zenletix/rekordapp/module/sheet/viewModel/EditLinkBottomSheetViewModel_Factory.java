/*
 * Creates EditLinkBottomSheetViewModel objects from a single SheetRepository dependency. get()
 * takes the repository from its provider and constructs the object through newInstance. It then
 * sets the Context with the base view model's injector. Unlike the factories that also take an
 * AppPreference, this one holds only two providers.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditLinkBottomSheetViewModel_Factory implements Factory<EditLinkBottomSheetViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public EditLinkBottomSheetViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditLinkBottomSheetViewModel get() {
    EditLinkBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    // The Context is assigned after the constructor finishes, so the constructor body sees it
    // unset.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static EditLinkBottomSheetViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new EditLinkBottomSheetViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Needs only the repository; a view model made this way has no Context until someone injects it.
   */
  public static EditLinkBottomSheetViewModel newInstance(SheetRepository repository) {
    return new EditLinkBottomSheetViewModel(repository);
  }
}
