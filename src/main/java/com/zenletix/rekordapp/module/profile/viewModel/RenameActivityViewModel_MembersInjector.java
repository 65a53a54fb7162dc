/*
 * Sets the Context of an already built RenameActivityViewModel by delegating to the base view
 * model's injector. The factory performs this same step after construction.
 */
package com.zenletix.rekordapp.module.profile.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenameActivityViewModel_MembersInjector implements MembersInjector<RenameActivityViewModel> {
  private final Provider<Context> contextProvider;

  public RenameActivityViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<RenameActivityViewModel> create(Provider<Context> contextProvider) {
    return new RenameActivityViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(RenameActivityViewModel instance) {
    // The provider is queried on each injection rather than one Context being cached.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
