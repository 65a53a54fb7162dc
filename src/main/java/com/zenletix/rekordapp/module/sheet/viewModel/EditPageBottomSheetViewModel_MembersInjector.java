/*
 * Sets the Context on an EditPageBottomSheetViewModel that already exists, via the base view
 * model's member injector. It performs the same post-construction step as
 * EditPageBottomSheetViewModel_Factory.get().
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPageBottomSheetViewModel_MembersInjector implements MembersInjector<EditPageBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public EditPageBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<EditPageBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new EditPageBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(EditPageBottomSheetViewModel instance) {
    // Calls the provider on every injection, so no Context is held between calls and each object
    // gets whatever the provider returns then.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
