/*
 * Supplies a Context to an already built AddNewPageBottomViewModel by pulling it from the held
 * provider and passing it to BaseViewModel_MembersInjector.injectContext.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewPageBottomViewModel_MembersInjector implements MembersInjector<AddNewPageBottomViewModel> {
  private final Provider<Context> contextProvider;

  public AddNewPageBottomViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AddNewPageBottomViewModel> create(
      Provider<Context> contextProvider) {
    return new AddNewPageBottomViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AddNewPageBottomViewModel instance) {
    // A fresh get() is made on every injectMembers call, so repeated injection may receive a
    // different Context if the provider hands out new objects.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
