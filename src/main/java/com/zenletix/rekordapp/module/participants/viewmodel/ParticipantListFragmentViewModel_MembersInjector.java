/*
 * Sets the Context that ParticipantListFragmentViewModel inherits from its base view model, on an
 * instance that already exists. The constructor and create only store the provider, and no Context
 * is fetched until injectMembers runs.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipantListFragmentViewModel_MembersInjector implements MembersInjector<ParticipantListFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public ParticipantListFragmentViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ParticipantListFragmentViewModel> create(
      Provider<Context> contextProvider) {
    return new ParticipantListFragmentViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ParticipantListFragmentViewModel instance) {
    // get is called on each injection, so every instance receives whatever the provider returns at
    // that moment.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
