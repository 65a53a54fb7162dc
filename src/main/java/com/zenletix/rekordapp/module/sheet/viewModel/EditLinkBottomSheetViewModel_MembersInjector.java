/*
 * Sets the Context on an EditLinkBottomSheetViewModel that already exists, through the base view
 * model's member injector. It is the same step EditLinkBottomSheetViewModel_Factory.get() applies
 * after constructing the object.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditLinkBottomSheetViewModel_MembersInjector implements MembersInjector<EditLinkBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public EditLinkBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<EditLinkBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new EditLinkBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(EditLinkBottomSheetViewModel instance) {
    // The provider is queried on every injection, so each call may receive a different Context
    // object if the provider supplies one.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
