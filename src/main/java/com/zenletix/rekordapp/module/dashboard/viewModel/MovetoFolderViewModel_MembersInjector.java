/*
 * Sets the Context that MovetoFolderViewModel inherits from its base view model. It does this by
 * passing a Context from its provider to the base class's injector. It never creates the view
 * model; it only fills in one it is handed.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovetoFolderViewModel_MembersInjector implements MembersInjector<MovetoFolderViewModel> {
  private final Provider<Context> contextProvider;

  public MovetoFolderViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MovetoFolderViewModel> create(Provider<Context> contextProvider) {
    return new MovetoFolderViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(MovetoFolderViewModel instance) {
    // Each injection makes a new contextProvider.get() call, so the provider's own scope decides
    // whether separate instances receive the same Context.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
