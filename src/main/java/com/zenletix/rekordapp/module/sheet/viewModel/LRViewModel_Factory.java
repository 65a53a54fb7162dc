/*
 * Builds an LRViewModel, whose constructor takes no arguments, and then sets its inherited context
 * field from the provider before returning it. The Context provider is the only dependency this
 * factory holds.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LRViewModel_Factory implements Factory<LRViewModel> {
  private final Provider<Context> contextProvider;

  public LRViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LRViewModel get() {
    LRViewModel instance = newInstance();
    // The field is assigned after construction, so the constructor cannot use the Context.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static LRViewModel_Factory create(Provider<Context> contextProvider) {
    return new LRViewModel_Factory(contextProvider);
  }

  public static LRViewModel newInstance() {
    return new LRViewModel();
  }
}
