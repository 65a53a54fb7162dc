/*
 * Passes a Context to an already constructed LocationFragmentViewModel through
 * BaseViewModel_MembersInjector.injectContext, reading contextProvider on every injectMembers
 * call. Unlike the factory, it never constructs the view model or supplies its SheetRepository, so
 * it covers only the Context injected after construction.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationFragmentViewModel_MembersInjector implements MembersInjector<LocationFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public LocationFragmentViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LocationFragmentViewModel> create(
      Provider<Context> contextProvider) {
    return new LocationFragmentViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(LocationFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
