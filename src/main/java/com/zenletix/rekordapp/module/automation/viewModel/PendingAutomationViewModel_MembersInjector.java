/*
 * Injects only the Context into a PendingAutomationViewModel that already exists, delegating to
 * BaseViewModel_MembersInjector. The repository and preference arguments are not involved here,
 * because they go through the constructor.
 */
package com.zenletix.rekordapp.module.automation.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingAutomationViewModel_MembersInjector implements MembersInjector<PendingAutomationViewModel> {
  private final Provider<Context> contextProvider;

  public PendingAutomationViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PendingAutomationViewModel> create(
      Provider<Context> contextProvider) {
    return new PendingAutomationViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PendingAutomationViewModel instance) {
    // The provider is read when injectMembers runs rather than when the injector is built, so each
    // call asks it again.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
