/*
 * Injects the base-class Context into an AddNewFolderBottomSheetViewModel that already exists. The
 * write itself is handed to BaseViewModel_MembersInjector.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewFolderBottomSheetViewModel_MembersInjector implements MembersInjector<AddNewFolderBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public AddNewFolderBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AddNewFolderBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new AddNewFolderBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AddNewFolderBottomSheetViewModel instance) {
    // Each call asks the provider for a Context instead of reusing one captured earlier.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
