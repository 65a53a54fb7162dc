/*
 * Sets the Context that UploadExcelBottomSheetViewModel inherits from its base class, on an
 * already constructed object. The repository and preferences are constructor arguments, so they
 * are not touched here. The assignment goes to BaseViewModel_MembersInjector, and the provider is
 * read again on every call.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadExcelBottomSheetViewModel_MembersInjector implements MembersInjector<UploadExcelBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public UploadExcelBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<UploadExcelBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new UploadExcelBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(UploadExcelBottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
