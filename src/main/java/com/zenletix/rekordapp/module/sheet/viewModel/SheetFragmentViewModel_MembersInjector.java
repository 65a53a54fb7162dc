/*
 * Sets the base-view-model Context on an already constructed SheetFragmentViewModel by delegating
 * to BaseViewModel_MembersInjector.injectContext.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SheetFragmentViewModel_MembersInjector implements MembersInjector<SheetFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public SheetFragmentViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SheetFragmentViewModel> create(Provider<Context> contextProvider) {
    return new SheetFragmentViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SheetFragmentViewModel instance) {
    // The Context comes from the provider each time, not from a value captured when the injector
    // was built.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
