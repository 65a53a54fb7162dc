/*
 * Creates VideoSharedViewModel instances: the constructor takes no arguments, so the only
 * dependency is the Context, which get fetches from its provider and sets through
 * BaseViewModel_MembersInjector.injectContext after construction.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoSharedViewModel_Factory implements Factory<VideoSharedViewModel> {
  private final Provider<Context> contextProvider;

  public VideoSharedViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoSharedViewModel get() {
    VideoSharedViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static VideoSharedViewModel_Factory create(Provider<Context> contextProvider) {
    return new VideoSharedViewModel_Factory(contextProvider);
  }

  /**
   * Returns a bare instance whose Context has not been injected; only get adds it.
   */
  public static VideoSharedViewModel newInstance() {
    return new VideoSharedViewModel();
  }
}
