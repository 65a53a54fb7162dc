/*
 * Injects the Context into a SelectConditionAutomationViewModel that has already been built, by
 * delegating to BaseViewModel_MembersInjector. The repository and preference are left alone, since
 * those come in through the constructor.
 */
package com.zenletix.rekordapp.module.automation.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectConditionAutomationViewModel_MembersInjector implements MembersInjector<SelectConditionAutomationViewModel> {
  private final Provider<Context> contextProvider;

  public SelectConditionAutomationViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SelectConditionAutomationViewModel> create(
      Provider<Context> contextProvider) {
    return new SelectConditionAutomationViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SelectConditionAutomationViewModel instance) {
    // Calls contextProvider.get() each time injectMembers runs rather than capturing a value up
    // front.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
