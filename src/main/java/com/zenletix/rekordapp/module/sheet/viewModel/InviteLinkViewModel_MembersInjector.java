/*
 * Sets the context field that InviteLinkViewModel inherits on an instance that already exists. The
 * provider is asked for a Context on each injectMembers call, and the field is not set until then.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Context provider. It has no other state, so one injector can serve any number of
 * instances.
 */
public final class InviteLinkViewModel_MembersInjector implements MembersInjector<InviteLinkViewModel> {
  private final Provider<Context> contextProvider;

  public InviteLinkViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<InviteLinkViewModel> create(Provider<Context> contextProvider) {
    return new InviteLinkViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(InviteLinkViewModel instance) {
    // The work is handed to the base view-model injector, so the field assignment is written once
    // and shared with the other view models in this package.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
