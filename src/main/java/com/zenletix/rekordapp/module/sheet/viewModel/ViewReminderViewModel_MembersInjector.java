/*
 * Sets the Context on an existing ViewReminderViewModel through BaseViewModel_MembersInjector. It
 * repeats the step the factory's get() runs right after construction.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewReminderViewModel_MembersInjector implements MembersInjector<ViewReminderViewModel> {
  private final Provider<Context> contextProvider;

  public ViewReminderViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ViewReminderViewModel> create(Provider<Context> contextProvider) {
    return new ViewReminderViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ViewReminderViewModel instance) {
    // The Context provider is asked for its value on each injection, not once when the injector is
    // created.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
