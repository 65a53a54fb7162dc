/*
 * Sets the context field of a BaseViewModel from a Context provider; injectMembers reads the
 * provider once per call and passes the result to the static injectContext.
 */
package com.zenletix.rekordapp.base.view;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<Context> contextProvider;

  public BaseViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<Context> contextProvider) {
    return new BaseViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * The AppContext qualifier ties the field to that named Context binding rather than any other
   * Context in the graph.
   */
  @Named("AppContext")
  @dagger.internal.InjectedFieldSignature("com.zenletix.rekordapp.base.view.BaseViewModel.context")
  public static void injectContext(BaseViewModel instance, Context context) {
    instance.context = context;
  }
}
