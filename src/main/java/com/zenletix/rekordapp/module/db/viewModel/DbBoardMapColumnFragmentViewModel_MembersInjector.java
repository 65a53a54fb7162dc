/*
 * Fills in the Context member of a DbBoardMapColumnFragmentViewModel that already exists.
 * injectMembers gets a Context from the stored provider and delegates to
 * BaseViewModel_MembersInjector.injectContext, the same step the matching factory performs after
 * calling the constructor.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DbBoardMapColumnFragmentViewModel_MembersInjector implements MembersInjector<DbBoardMapColumnFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public DbBoardMapColumnFragmentViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<DbBoardMapColumnFragmentViewModel> create(
      Provider<Context> contextProvider) {
    return new DbBoardMapColumnFragmentViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(DbBoardMapColumnFragmentViewModel instance) {
    // The provider is queried on every injection, so this injector never caches a Context.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
