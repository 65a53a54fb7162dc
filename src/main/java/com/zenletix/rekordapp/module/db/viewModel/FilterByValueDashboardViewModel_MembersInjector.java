/*
 * Injects the Context member into a FilterByValueDashboardViewModel that has already been built.
 * injectMembers pulls a Context from the stored provider and delegates to
 * BaseViewModel_MembersInjector.injectContext, matching the step
 * FilterByValueDashboardViewModel_Factory.get() runs after construction.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterByValueDashboardViewModel_MembersInjector implements MembersInjector<FilterByValueDashboardViewModel> {
  private final Provider<Context> contextProvider;

  public FilterByValueDashboardViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FilterByValueDashboardViewModel> create(
      Provider<Context> contextProvider) {
    return new FilterByValueDashboardViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FilterByValueDashboardViewModel instance) {
    // Each call fetches a Context from the provider again rather than reusing an earlier one.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
