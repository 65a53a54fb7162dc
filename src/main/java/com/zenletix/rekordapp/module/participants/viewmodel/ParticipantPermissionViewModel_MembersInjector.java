/*
 * Sets the Context that ParticipantPermissionViewModel inherits from its base view model, on an
 * instance that is already constructed. The provider is stored up front and queried only inside
 * injectMembers.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipantPermissionViewModel_MembersInjector implements MembersInjector<ParticipantPermissionViewModel> {
  private final Provider<Context> contextProvider;

  public ParticipantPermissionViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ParticipantPermissionViewModel> create(
      Provider<Context> contextProvider) {
    return new ParticipantPermissionViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ParticipantPermissionViewModel instance) {
    // get runs on every injection, so each instance gets the provider's current result.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
