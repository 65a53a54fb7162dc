/*
 * Injects the Context into a RowTextColorViewModel that already exists, forwarding the value from
 * the stored provider to BaseViewModel_MembersInjector.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RowTextColorViewModel_MembersInjector implements MembersInjector<RowTextColorViewModel> {
  private final Provider<Context> contextProvider;

  public RowTextColorViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<RowTextColorViewModel> create(Provider<Context> contextProvider) {
    return new RowTextColorViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(RowTextColorViewModel instance) {
    // This is the same call that RowTextColorViewModel_Factory.get() makes after construction, so
    // both routes set the Context the same way.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
