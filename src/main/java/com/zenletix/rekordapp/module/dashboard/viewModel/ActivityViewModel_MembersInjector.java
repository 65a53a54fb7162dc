/*
 * Sets the Context on an ActivityViewModel that already exists, passing the field write to the
 * base view model's members injector.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityViewModel_MembersInjector implements MembersInjector<ActivityViewModel> {
  private final Provider<Context> contextProvider;

  public ActivityViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ActivityViewModel> create(Provider<Context> contextProvider) {
    return new ActivityViewModel_MembersInjector(contextProvider);
  }

  /**
   * Only the base class Context is injected here and the constructor-supplied dependencies are
   * left alone. The provider is queried on every call.
   */
  @Override
  public void injectMembers(ActivityViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
