/*
 * Sets the Context on an already built ViewPreviousEntriesViewModel through
 * BaseViewModel_MembersInjector. This is the same step the factory's get() runs after
 * construction.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewPreviousEntriesViewModel_MembersInjector implements MembersInjector<ViewPreviousEntriesViewModel> {
  private final Provider<Context> contextProvider;

  public ViewPreviousEntriesViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ViewPreviousEntriesViewModel> create(
      Provider<Context> contextProvider) {
    return new ViewPreviousEntriesViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ViewPreviousEntriesViewModel instance) {
    // The provider is asked for its value on every call, not once when the injector is created.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
