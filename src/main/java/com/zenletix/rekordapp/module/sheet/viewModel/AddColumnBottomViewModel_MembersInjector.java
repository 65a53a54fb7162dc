/*
 * Sets the inherited Context field on an AddColumnBottomViewModel that already exists, for cases
 * where Dagger injects members into an instance it did not construct itself.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddColumnBottomViewModel_MembersInjector implements MembersInjector<AddColumnBottomViewModel> {
  private final Provider<Context> contextProvider;

  public AddColumnBottomViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AddColumnBottomViewModel> create(
      Provider<Context> contextProvider) {
    return new AddColumnBottomViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AddColumnBottomViewModel instance) {
    // The provider is queried on every injection, so each instance receives whatever Context the
    // provider returns at that moment.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
