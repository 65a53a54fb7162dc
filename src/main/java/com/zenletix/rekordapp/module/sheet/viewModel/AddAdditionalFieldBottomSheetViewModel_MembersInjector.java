/*
 * Sets the inherited context on an AddAdditionalFieldBottomSheetViewModel that already exists,
 * using BaseViewModel_MembersInjector. This is the only field it fills. The repository comes in
 * through the constructor in the factory.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAdditionalFieldBottomSheetViewModel_MembersInjector implements MembersInjector<AddAdditionalFieldBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public AddAdditionalFieldBottomSheetViewModel_MembersInjector(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AddAdditionalFieldBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new AddAdditionalFieldBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AddAdditionalFieldBottomSheetViewModel instance) {
    // Each call asks the provider for a Context, so injecting again may replace the earlier value.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
