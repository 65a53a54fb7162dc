/*
 * Injects the Context into a DBViewModel after construction, using
 * BaseViewModel_MembersInjector.injectContext.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DBViewModel_MembersInjector implements MembersInjector<DBViewModel> {
  private final Provider<Context> contextProvider;

  public DBViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<DBViewModel> create(Provider<Context> contextProvider) {
    return new DBViewModel_MembersInjector(contextProvider);
  }

  /**
   * Takes a new value from contextProvider on each call, not a value cached at construction.
   */
  @Override
  public void injectMembers(DBViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
