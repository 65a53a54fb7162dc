/*
 * Supplies the inherited Context to an AddEntryMessageBottomSheetViewModel that already exists. It
 * uses the same BaseViewModel_MembersInjector routine that the factory calls after construction.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEntryMessageBottomSheetViewModel_MembersInjector implements MembersInjector<AddEntryMessageBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public AddEntryMessageBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AddEntryMessageBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new AddEntryMessageBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AddEntryMessageBottomSheetViewModel instance) {
    // Reads the provider on every injection, so separate instances may receive different Context
    // objects if the provider returns new ones.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
