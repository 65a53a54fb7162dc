/*
 * Injects a Context into a BusinessFragmentViewModel that already exists, through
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
public final class BusinessFragmentViewModel_MembersInjector implements MembersInjector<BusinessFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public BusinessFragmentViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<BusinessFragmentViewModel> create(
      Provider<Context> contextProvider) {
    return new BusinessFragmentViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(BusinessFragmentViewModel instance) {
    // Only the Context is set here; the repository and AppPreference reach the view model through
    // its constructor instead.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
