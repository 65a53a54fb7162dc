/*
 * Injects the Context into an existing VideoSharedViewModel by passing
 * BaseViewModel_MembersInjector.injectContext a value fetched from the stored provider on each
 * injectMembers call.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoSharedViewModel_MembersInjector implements MembersInjector<VideoSharedViewModel> {
  private final Provider<Context> contextProvider;

  public VideoSharedViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call allocates a new injector; since an injector holds only the provider, separate
   * injectors built from the same provider behave alike.
   */
  public static MembersInjector<VideoSharedViewModel> create(Provider<Context> contextProvider) {
    return new VideoSharedViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(VideoSharedViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
