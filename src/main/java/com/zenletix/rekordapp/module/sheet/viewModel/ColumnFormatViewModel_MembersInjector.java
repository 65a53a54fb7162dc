/*
 * Fills the base view model's Context on an already constructed column format view model. The work
 * goes through the shared base injector, so no fields belonging to this class are set.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColumnFormatViewModel_MembersInjector implements MembersInjector<ColumnFormatViewModel> {
  private final Provider<Context> contextProvider;

  public ColumnFormatViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ColumnFormatViewModel> create(Provider<Context> contextProvider) {
    return new ColumnFormatViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ColumnFormatViewModel instance) {
    // A fresh provider value is read on each call; the instance passed in must not be null.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
