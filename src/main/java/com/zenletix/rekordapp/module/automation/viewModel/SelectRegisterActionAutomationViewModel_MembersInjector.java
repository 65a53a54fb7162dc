/*
 * Sets the Context that SelectRegisterActionAutomationViewModel inherits from its base view model,
 * on an instance that has already been built. create only wraps the constructor. Each
 * injectMembers call takes a Context from the provider and passes it to
 * BaseViewModel_MembersInjector.injectContext.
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
public final class SelectRegisterActionAutomationViewModel_MembersInjector implements MembersInjector<SelectRegisterActionAutomationViewModel> {
  private final Provider<Context> contextProvider;

  public SelectRegisterActionAutomationViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SelectRegisterActionAutomationViewModel> create(
      Provider<Context> contextProvider) {
    return new SelectRegisterActionAutomationViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SelectRegisterActionAutomationViewModel instance) {
    // The provider is asked on every call, not once when the injector is built.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
