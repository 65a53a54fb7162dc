/*
 * Sets the Context on an already built AutomationViewModel by delegating to
 * BaseViewModel_MembersInjector. The Context provider is resolved again on every injectMembers
 * call.
 */
package com.zenletix.rekordapp.module.automation.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutomationViewModel_MembersInjector implements MembersInjector<AutomationViewModel> {
  private final Provider<Context> contextProvider;

  public AutomationViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AutomationViewModel> create(Provider<Context> contextProvider) {
    return new AutomationViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AutomationViewModel instance) {
    // The Context is the only member set, and it is set through the base view model's injector.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
