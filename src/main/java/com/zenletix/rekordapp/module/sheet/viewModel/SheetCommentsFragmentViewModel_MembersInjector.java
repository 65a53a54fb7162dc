/*
 * Fills in the Context that SheetCommentsFragmentViewModel inherits from its base view model.
 * injectMembers hands one Context from the stored provider to
 * BaseViewModel_MembersInjector.injectContext.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SheetCommentsFragmentViewModel_MembersInjector implements MembersInjector<SheetCommentsFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public SheetCommentsFragmentViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SheetCommentsFragmentViewModel> create(
      Provider<Context> contextProvider) {
    return new SheetCommentsFragmentViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SheetCommentsFragmentViewModel instance) {
    // The provider is queried on each injectMembers call, so the Context is the one available at
    // injection time and is not cached in the injector.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
