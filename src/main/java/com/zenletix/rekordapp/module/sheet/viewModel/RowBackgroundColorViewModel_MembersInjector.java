/*
 * Sets the injected fields of an existing RowBackgroundColorViewModel, which here means just the
 * Context. It delegates to BaseViewModel_MembersInjector with a value taken from the stored
 * provider.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RowBackgroundColorViewModel_MembersInjector implements MembersInjector<RowBackgroundColorViewModel> {
  private final Provider<Context> contextProvider;

  public RowBackgroundColorViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<RowBackgroundColorViewModel> create(
      Provider<Context> contextProvider) {
    return new RowBackgroundColorViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(RowBackgroundColorViewModel instance) {
    // This is the same step that RowBackgroundColorViewModel_Factory.get() runs after
    // construction, so both routes leave the instance holding a Context.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
