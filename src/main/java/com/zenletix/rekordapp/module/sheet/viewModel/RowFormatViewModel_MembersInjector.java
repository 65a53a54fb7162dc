/*
 * Sets the Context on an existing RowFormatViewModel by passing the value from the stored provider
 * to BaseViewModel_MembersInjector.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RowFormatViewModel_MembersInjector implements MembersInjector<RowFormatViewModel> {
  private final Provider<Context> contextProvider;

  public RowFormatViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<RowFormatViewModel> create(Provider<Context> contextProvider) {
    return new RowFormatViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(RowFormatViewModel instance) {
    // The provider is read on each call, so injecting the same instance twice replaces its Context
    // with the provider's current value.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
