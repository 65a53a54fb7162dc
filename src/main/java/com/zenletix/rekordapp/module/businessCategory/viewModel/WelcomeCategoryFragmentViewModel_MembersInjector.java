/*
 * Injects the Context member into an existing WelcomeCategoryFragmentViewModel by delegating to
 * the base view model's injector. It holds a Context provider and asks it once for each
 * injectMembers call.
 */
package com.zenletix.rekordapp.module.businessCategory.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeCategoryFragmentViewModel_MembersInjector implements MembersInjector<WelcomeCategoryFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public WelcomeCategoryFragmentViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<WelcomeCategoryFragmentViewModel> create(
      Provider<Context> contextProvider) {
    return new WelcomeCategoryFragmentViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(WelcomeCategoryFragmentViewModel instance) {
    // Delegates to the base class injector because the Context field is declared on the base view
    // model.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
