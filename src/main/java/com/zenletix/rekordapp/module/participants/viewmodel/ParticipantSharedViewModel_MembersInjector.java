/*
 * Sets the inherited Context on a ParticipantSharedViewModel that already exists. The provider is
 * held from construction, and injectMembers pulls a Context from it and hands it to the base view
 * model's injector.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipantSharedViewModel_MembersInjector implements MembersInjector<ParticipantSharedViewModel> {
  private final Provider<Context> contextProvider;

  public ParticipantSharedViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Stores the provider only; the Context is fetched later, inside injectMembers.
   */
  public static MembersInjector<ParticipantSharedViewModel> create(
      Provider<Context> contextProvider) {
    return new ParticipantSharedViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ParticipantSharedViewModel instance) {
    // Calls get on the provider each time, so every injected instance triggers its own request.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
