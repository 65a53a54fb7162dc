/*
 * Injects the Context into an existing RenameFolderViewModel. injectMembers reads contextProvider
 * on every call and delegates to BaseViewModel_MembersInjector.injectContext, the same step the
 * factory performs after construction.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenameFolderViewModel_MembersInjector implements MembersInjector<RenameFolderViewModel> {
  private final Provider<Context> contextProvider;

  public RenameFolderViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<RenameFolderViewModel> create(Provider<Context> contextProvider) {
    return new RenameFolderViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(RenameFolderViewModel instance) {
    // Each call asks the provider again, so repeated injections may receive different Context
    // objects when the provider is unscoped.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
