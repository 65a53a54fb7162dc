/*
 * Sets only the inherited Context on an existing column text color view model. The assignment is
 * delegated to the shared base view model injector.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColumnTextColorViewModel_MembersInjector implements MembersInjector<ColumnTextColorViewModel> {
  private final Provider<Context> contextProvider;

  public ColumnTextColorViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ColumnTextColorViewModel> create(Provider<Context> contextProvider) {
    return new ColumnTextColorViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ColumnTextColorViewModel instance) {
    // The provider is read on each call, and the instance passed in must already be constructed.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
