/*
 * Sets the inherited Context on a NotificationSettingsFragmentViewModel that already exists, using
 * the base class injector and a Context from its provider. It is used for objects that need field
 * injection without being built by the matching factory.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsFragmentViewModel_MembersInjector implements MembersInjector<NotificationSettingsFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public NotificationSettingsFragmentViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<NotificationSettingsFragmentViewModel> create(
      Provider<Context> contextProvider) {
    return new NotificationSettingsFragmentViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragmentViewModel instance) {
    // contextProvider.get() is called on every injection, so calling injectMembers twice replaces
    // the Context that was set the first time.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
