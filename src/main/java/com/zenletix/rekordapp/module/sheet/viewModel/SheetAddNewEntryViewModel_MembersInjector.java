/*
 * Sets the Context member on an existing SheetAddNewEntryViewModel by delegating to
 * BaseViewModel_MembersInjector; neither repository is touched here, since those arrive through
 * the constructor.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SheetAddNewEntryViewModel_MembersInjector implements MembersInjector<SheetAddNewEntryViewModel> {
  private final Provider<Context> contextProvider;

  public SheetAddNewEntryViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SheetAddNewEntryViewModel> create(
      Provider<Context> contextProvider) {
    return new SheetAddNewEntryViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SheetAddNewEntryViewModel instance) {
    // Each injection calls get() on the provider afresh rather than caching a context in this
    // object.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
