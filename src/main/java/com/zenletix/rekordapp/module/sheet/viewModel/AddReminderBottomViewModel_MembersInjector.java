/*
 * Supplies a Context to an existing AddReminderBottomViewModel by fetching it from the held
 * provider and handing it to BaseViewModel_MembersInjector.injectContext. create simply wraps the
 * provider.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReminderBottomViewModel_MembersInjector implements MembersInjector<AddReminderBottomViewModel> {
  private final Provider<Context> contextProvider;

  public AddReminderBottomViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AddReminderBottomViewModel> create(
      Provider<Context> contextProvider) {
    return new AddReminderBottomViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AddReminderBottomViewModel instance) {
    // The provider is queried on each call rather than cached, so each injection takes whatever
    // the provider returns at that moment.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
