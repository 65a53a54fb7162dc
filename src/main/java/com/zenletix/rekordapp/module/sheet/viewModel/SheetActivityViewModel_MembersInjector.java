/*
 * Sets the Context member on a SheetActivityViewModel that has already been constructed, passing
 * the work to BaseViewModel_MembersInjector, which performs the field assignment.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SheetActivityViewModel_MembersInjector implements MembersInjector<SheetActivityViewModel> {
  private final Provider<Context> contextProvider;

  public SheetActivityViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SheetActivityViewModel> create(Provider<Context> contextProvider) {
    return new SheetActivityViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SheetActivityViewModel instance) {
    // The provider is asked again on each call, so whether contexts are shared depends on how
    // Context is bound.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
