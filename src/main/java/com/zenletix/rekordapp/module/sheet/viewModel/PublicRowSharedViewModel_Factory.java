/*
 * Builds a PublicRowSharedViewModel, whose constructor needs nothing, and then gives it a Context
 * from the only provider through the base view-model injector. create() wraps the provider;
 * newInstance() only constructs.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicRowSharedViewModel_Factory implements Factory<PublicRowSharedViewModel> {
  private final Provider<Context> contextProvider;

  public PublicRowSharedViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PublicRowSharedViewModel get() {
    // Every get() returns a newly constructed instance.
    PublicRowSharedViewModel instance = newInstance();
    // Comes after construction, so the constructor runs before any context is set.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PublicRowSharedViewModel_Factory create(Provider<Context> contextProvider) {
    return new PublicRowSharedViewModel_Factory(contextProvider);
  }

  /**
   * Leaves the context unset for callers that use it directly.
   */
  public static PublicRowSharedViewModel newInstance() {
    return new PublicRowSharedViewModel();
  }
}
