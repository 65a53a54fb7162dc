/*
 * Sets the Context on an existing VariableContentViewModel by delegating to
 * BaseViewModel_MembersInjector.injectContext, the same step VariableContentViewModel_Factory.get
 * performs right after construction.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VariableContentViewModel_MembersInjector implements MembersInjector<VariableContentViewModel> {
  private final Provider<Context> contextProvider;

  public VariableContentViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<VariableContentViewModel> create(
      Provider<Context> contextProvider) {
    return new VariableContentViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(VariableContentViewModel instance) {
    // The Context is fetched from the provider at call time, not when the injector is created.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
