/*
 * Builds LearnMoreViewModel instances. get() runs the no-argument constructor through newInstance
 * and then injects a Context with BaseViewModel_MembersInjector.injectContext. Because the
 * constructor takes nothing, a Context provider is the only dependency this factory holds.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnMoreViewModel_Factory implements Factory<LearnMoreViewModel> {
  private final Provider<Context> contextProvider;

  public LearnMoreViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LearnMoreViewModel get() {
    LearnMoreViewModel instance = newInstance();
    // This is the only place where get() gives the new instance its Context; newInstance alone
    // skips it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static LearnMoreViewModel_Factory create(Provider<Context> contextProvider) {
    return new LearnMoreViewModel_Factory(contextProvider);
  }

  public static LearnMoreViewModel newInstance() {
    return new LearnMoreViewModel();
  }
}
