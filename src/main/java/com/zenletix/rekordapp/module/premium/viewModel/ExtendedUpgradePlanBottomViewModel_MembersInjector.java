/*
 * Injects the Context into an ExtendedUpgradePlanBottomViewModel that already exists by delegating
 * to BaseViewModel_MembersInjector. This is the same step the factory's get() performs right after
 * construction.
 */
package com.zenletix.rekordapp.module.premium.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendedUpgradePlanBottomViewModel_MembersInjector implements MembersInjector<ExtendedUpgradePlanBottomViewModel> {
  private final Provider<Context> contextProvider;

  public ExtendedUpgradePlanBottomViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ExtendedUpgradePlanBottomViewModel> create(
      Provider<Context> contextProvider) {
    return new ExtendedUpgradePlanBottomViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ExtendedUpgradePlanBottomViewModel instance) {
    // The provider is read on each call, so each injection receives whatever Context it returns at
    // that time.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
