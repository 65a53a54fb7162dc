/*
 * Fills the base view model's Context field on an existing CustomizeColumnsViewModel, calling the
 * provider for a value on each injectMembers call.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizeColumnsViewModel_MembersInjector implements MembersInjector<CustomizeColumnsViewModel> {
  private final Provider<Context> contextProvider;

  public CustomizeColumnsViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CustomizeColumnsViewModel> create(
      Provider<Context> contextProvider) {
    return new CustomizeColumnsViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(CustomizeColumnsViewModel instance) {
    // Reuses the base class's injector so the Context assignment is defined in one place.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
