/*
 * Sets the Context on an already built AutomationDetailFragmentViewModel by delegating to
 * BaseViewModel_MembersInjector. The Context provider is resolved again on each injectMembers
 * call.
 */
package com.zenletix.rekordapp.module.automation.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutomationDetailFragmentViewModel_MembersInjector implements MembersInjector<AutomationDetailFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public AutomationDetailFragmentViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AutomationDetailFragmentViewModel> create(
      Provider<Context> contextProvider) {
    return new AutomationDetailFragmentViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AutomationDetailFragmentViewModel instance) {
    // The Context is the only member set, and it is set through the base view model's injector
    // rather than by this class.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
