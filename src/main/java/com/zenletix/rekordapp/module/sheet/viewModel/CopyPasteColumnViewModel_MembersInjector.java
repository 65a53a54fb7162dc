/*
 * Member injector for CopyPasteColumnViewModel. Only the Context is injected, via the base view
 * model's injector, even though the view model also takes a repository and a preference through
 * its constructor.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CopyPasteColumnViewModel_MembersInjector implements MembersInjector<CopyPasteColumnViewModel> {
  private final Provider<Context> contextProvider;

  public CopyPasteColumnViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CopyPasteColumnViewModel> create(Provider<Context> contextProvider) {
    return new CopyPasteColumnViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(CopyPasteColumnViewModel instance) {
    // A fresh provider lookup happens on each call.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
