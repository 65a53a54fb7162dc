/*
 * Performs member injection on a HomeSheetItemRenameFolderViewModel that already exists.
 * injectMembers asks the provider for a Context each time and passes it with the instance to
 * BaseViewModel_MembersInjector.injectContext. The repository and preference arguments are not
 * touched, because they go through the constructor in the matching factory.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSheetItemRenameFolderViewModel_MembersInjector implements MembersInjector<HomeSheetItemRenameFolderViewModel> {
  private final Provider<Context> contextProvider;

  public HomeSheetItemRenameFolderViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<HomeSheetItemRenameFolderViewModel> create(
      Provider<Context> contextProvider) {
    return new HomeSheetItemRenameFolderViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(HomeSheetItemRenameFolderViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
