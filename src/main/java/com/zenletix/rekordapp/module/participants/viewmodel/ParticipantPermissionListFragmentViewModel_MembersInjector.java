/*
 * Sets the Context member that ParticipantPermissionListFragmentViewModel inherits from its base
 * view model, for an existing instance. Construction and create only keep the provider, and the
 * Context is fetched during injectMembers.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipantPermissionListFragmentViewModel_MembersInjector implements MembersInjector<ParticipantPermissionListFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public ParticipantPermissionListFragmentViewModel_MembersInjector(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ParticipantPermissionListFragmentViewModel> create(
      Provider<Context> contextProvider) {
    return new ParticipantPermissionListFragmentViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ParticipantPermissionListFragmentViewModel instance) {
    // A fresh get on each call means the injector holds no Context of its own between injections.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
