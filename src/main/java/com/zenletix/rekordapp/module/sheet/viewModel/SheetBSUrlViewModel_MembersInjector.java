/*
 * Sets the Context member on an already built SheetBSUrlViewModel by delegating to
 * BaseViewModel_MembersInjector.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SheetBSUrlViewModel_MembersInjector implements MembersInjector<SheetBSUrlViewModel> {
  private final Provider<Context> contextProvider;

  public SheetBSUrlViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SheetBSUrlViewModel> create(Provider<Context> contextProvider) {
    return new SheetBSUrlViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SheetBSUrlViewModel instance) {
    // Each call fetches the context from the provider anew, so repeated injection may assign a
    // different object if the binding allows it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
