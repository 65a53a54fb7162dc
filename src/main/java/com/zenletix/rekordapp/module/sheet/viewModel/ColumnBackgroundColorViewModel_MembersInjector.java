/*
 * Sets the Context on an existing column background color view model by delegating to the base
 * view model injector, so only that inherited member is filled. The constructor keeps the
 * provider, and each injection reads it again.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColumnBackgroundColorViewModel_MembersInjector implements MembersInjector<ColumnBackgroundColorViewModel> {
  private final Provider<Context> contextProvider;

  public ColumnBackgroundColorViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ColumnBackgroundColorViewModel> create(
      Provider<Context> contextProvider) {
    return new ColumnBackgroundColorViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ColumnBackgroundColorViewModel instance) {
    // Call this only after the view model exists; it assigns fields and does not construct
    // anything.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
