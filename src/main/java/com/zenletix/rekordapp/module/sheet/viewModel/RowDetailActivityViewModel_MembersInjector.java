/*
 * Injects the Context field into an already constructed RowDetailActivityViewModel by forwarding a
 * value from the stored provider to BaseViewModel_MembersInjector.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RowDetailActivityViewModel_MembersInjector implements MembersInjector<RowDetailActivityViewModel> {
  private final Provider<Context> contextProvider;

  public RowDetailActivityViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<RowDetailActivityViewModel> create(
      Provider<Context> contextProvider) {
    return new RowDetailActivityViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(RowDetailActivityViewModel instance) {
    // This mirrors the injection step in RowDetailActivityViewModel_Factory.get(), so an instance
    // built elsewhere and passed here ends up in the same state.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
