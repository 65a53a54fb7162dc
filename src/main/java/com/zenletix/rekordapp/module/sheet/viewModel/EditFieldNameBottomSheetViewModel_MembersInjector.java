/*
 * Sets the base-class Context on an existing EditFieldNameBottomSheetViewModel; the repository is
 * not touched because it arrives through the constructor. Each injectMembers call gets a Context
 * from the provider and passes it to BaseViewModel_MembersInjector, the same step the factory runs
 * after construction.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditFieldNameBottomSheetViewModel_MembersInjector implements MembersInjector<EditFieldNameBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public EditFieldNameBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<EditFieldNameBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new EditFieldNameBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(EditFieldNameBottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
