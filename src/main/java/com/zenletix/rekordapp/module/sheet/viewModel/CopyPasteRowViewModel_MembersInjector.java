/*
 * Sets the Context that CopyPasteRowViewModel inherits from its base view model, on an already
 * constructed instance, taking a fresh value from the stored provider on each injectMembers call.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CopyPasteRowViewModel_MembersInjector implements MembersInjector<CopyPasteRowViewModel> {
  private final Provider<Context> contextProvider;

  public CopyPasteRowViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CopyPasteRowViewModel> create(Provider<Context> contextProvider) {
    return new CopyPasteRowViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(CopyPasteRowViewModel instance) {
    // Delegates to the base class's injector, so the way the Context field is assigned is defined
    // in BaseViewModel_MembersInjector rather than here.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
