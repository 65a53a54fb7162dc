/*
 * Sets the Context that SelectTriggerAutomationViewModel inherits from its base view model, on an
 * instance that has already been built. create only wraps the constructor. Each injectMembers call
 * takes a Context from the provider and passes it to BaseViewModel_MembersInjector.injectContext.
 */
package com.zenletix.rekordapp.module.automation.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectTriggerAutomationViewModel_MembersInjector implements MembersInjector<SelectTriggerAutomationViewModel> {
  private final Provider<Context> contextProvider;

  public SelectTriggerAutomationViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SelectTriggerAutomationViewModel> create(
      Provider<Context> contextProvider) {
    return new SelectTriggerAutomationViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SelectTriggerAutomationViewModel instance) {
    // The provider is asked on every call, not once when the injector is built.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
