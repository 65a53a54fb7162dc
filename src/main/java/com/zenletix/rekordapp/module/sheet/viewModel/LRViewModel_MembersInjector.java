/*
 * Sets the inherited context field on an LRViewModel that already exists. Each injectMembers call
 * asks the provider for a Context.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the Context provider.
 */
public final class LRViewModel_MembersInjector implements MembersInjector<LRViewModel> {
  private final Provider<Context> contextProvider;

  public LRViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LRViewModel> create(Provider<Context> contextProvider) {
    return new LRViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(LRViewModel instance) {
    // The call delegates to the base view-model injector, where the actual assignment is written.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
