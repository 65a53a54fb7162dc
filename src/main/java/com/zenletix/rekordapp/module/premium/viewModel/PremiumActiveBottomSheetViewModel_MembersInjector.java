/*
 * Sets the Context on a PremiumActiveBottomSheetViewModel that already exists, by passing it to
 * BaseViewModel_MembersInjector.injectContext.
 */
package com.zenletix.rekordapp.module.premium.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumActiveBottomSheetViewModel_MembersInjector implements MembersInjector<PremiumActiveBottomSheetViewModel> {
  /**
   * The constructor only stores this provider, and injectMembers asks it for a Context on each
   * call, so the injector can be built before any Context is available.
   */
  private final Provider<Context> contextProvider;

  public PremiumActiveBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PremiumActiveBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new PremiumActiveBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PremiumActiveBottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
