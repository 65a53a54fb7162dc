/*
 * Sets the Context on an existing AddReportViewModel. Each injectMembers call reads the provider
 * again and hands the value to BaseViewModel_MembersInjector. This mirrors the injection
 * AddReportViewModel_Factory performs after building an instance.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReportViewModel_MembersInjector implements MembersInjector<AddReportViewModel> {
  private final Provider<Context> contextProvider;

  public AddReportViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AddReportViewModel> create(Provider<Context> contextProvider) {
    return new AddReportViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AddReportViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
