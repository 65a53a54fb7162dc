/*
 * Applies a Context to a MainHomeFragmentViewModel that has already been built, through
 * BaseViewModel_MembersInjector. create() stores the context provider, and injectMembers writes
 * the context into the given instance.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainHomeFragmentViewModel_MembersInjector implements MembersInjector<MainHomeFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public MainHomeFragmentViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MainHomeFragmentViewModel> create(
      Provider<Context> contextProvider) {
    return new MainHomeFragmentViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(MainHomeFragmentViewModel instance) {
    // Gets the Context from the provider on each call instead of keeping one copy in this
    // injector.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
