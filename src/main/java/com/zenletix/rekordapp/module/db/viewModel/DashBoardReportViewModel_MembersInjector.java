/*
 * Sets the Context on a DashBoardReportViewModel after it has been built, through
 * BaseViewModel_MembersInjector.injectContext.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashBoardReportViewModel_MembersInjector implements MembersInjector<DashBoardReportViewModel> {
  private final Provider<Context> contextProvider;

  public DashBoardReportViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<DashBoardReportViewModel> create(Provider<Context> contextProvider) {
    return new DashBoardReportViewModel_MembersInjector(contextProvider);
  }

  /**
   * Fetches a Context from contextProvider on each injection and passes it straight on.
   */
  @Override
  public void injectMembers(DashBoardReportViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
