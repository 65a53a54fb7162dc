/*
 * Injects the base view model's Context into a NewBoardDashboardViewModel that has already been
 * constructed, by delegating to BaseViewModel_MembersInjector. It is the same step the Factory's
 * get performs right after construction.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBoardDashboardViewModel_MembersInjector implements MembersInjector<NewBoardDashboardViewModel> {
  private final Provider<Context> contextProvider;

  public NewBoardDashboardViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<NewBoardDashboardViewModel> create(
      Provider<Context> contextProvider) {
    return new NewBoardDashboardViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(NewBoardDashboardViewModel instance) {
    // The context provider is queried on each call, so repeated injection reassigns the field with
    // whatever the provider returns at that moment.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
