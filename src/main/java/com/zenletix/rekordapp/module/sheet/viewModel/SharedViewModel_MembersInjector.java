/*
 * Passes a Context into an already constructed SharedViewModel by forwarding the value of its
 * single provider to BaseViewModel_MembersInjector.injectContext.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedViewModel_MembersInjector implements MembersInjector<SharedViewModel> {
  private final Provider<Context> contextProvider;

  public SharedViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SharedViewModel> create(Provider<Context> contextProvider) {
    return new SharedViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SharedViewModel instance) {
    // Only the context is set here. Both repositories and the preference come through the
    // constructor instead.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
