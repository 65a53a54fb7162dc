/*
 * Injects a Context into a BusinessActivityViewModel that already exists, through
 * BaseViewModel_MembersInjector. It takes a value from the held provider on each injectMembers
 * call.
 */
package com.zenletix.rekordapp.module.business.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessActivityViewModel_MembersInjector implements MembersInjector<BusinessActivityViewModel> {
  private final Provider<Context> contextProvider;

  public BusinessActivityViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<BusinessActivityViewModel> create(
      Provider<Context> contextProvider) {
    return new BusinessActivityViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(BusinessActivityViewModel instance) {
    // Only the Context is set here; the BusinessRepository reaches the view model through its
    // constructor instead.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
