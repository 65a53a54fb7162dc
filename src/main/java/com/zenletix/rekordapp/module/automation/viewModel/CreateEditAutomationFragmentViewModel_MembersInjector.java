/*
 * Sets the Context on an already built CreateEditAutomationFragmentViewModel by delegating to
 * BaseViewModel_MembersInjector. The Context provider is resolved again on each injectMembers
 * call.
 */
package com.zenletix.rekordapp.module.automation.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateEditAutomationFragmentViewModel_MembersInjector implements MembersInjector<CreateEditAutomationFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public CreateEditAutomationFragmentViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CreateEditAutomationFragmentViewModel> create(
      Provider<Context> contextProvider) {
    return new CreateEditAutomationFragmentViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(CreateEditAutomationFragmentViewModel instance) {
    // The Context is the only member set, and it is set through the base view model's injector
    // rather than by this class.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
