/*
 * Injects the Context into an AppLockViewModels that already exists by delegating to
 * BaseViewModel_MembersInjector. It sets nothing else, and each injectMembers call reads the
 * provider again.
 */
package com.zenletix.rekordapp.module.profile.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLockViewModels_MembersInjector implements MembersInjector<AppLockViewModels> {
  private final Provider<Context> contextProvider;

  public AppLockViewModels_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AppLockViewModels> create(Provider<Context> contextProvider) {
    return new AppLockViewModels_MembersInjector(contextProvider);
  }

  /**
   * Only the base class's Context is set here, because the AppPreference dependency arrives
   * through the constructor.
   */
  @Override
  public void injectMembers(AppLockViewModels instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
