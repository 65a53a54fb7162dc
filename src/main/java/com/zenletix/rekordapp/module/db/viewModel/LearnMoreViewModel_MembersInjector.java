/*
 * Sets the Context member on a LearnMoreViewModel that already exists. injectMembers takes a
 * Context from the stored provider and hands it to BaseViewModel_MembersInjector.injectContext,
 * the same step LearnMoreViewModel_Factory.get() takes after construction.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnMoreViewModel_MembersInjector implements MembersInjector<LearnMoreViewModel> {
  private final Provider<Context> contextProvider;

  public LearnMoreViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LearnMoreViewModel> create(Provider<Context> contextProvider) {
    return new LearnMoreViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(LearnMoreViewModel instance) {
    // A Context is requested from the provider on every call rather than stored in this injector.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
