/*
 * Applies member injection to a constructed SharePremiumBottomSheetViewModel. The only member
 * handled is the Context, which is taken from the provider and forwarded to the base view model's
 * injector.
 */
package com.zenletix.rekordapp.module.profile.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharePremiumBottomSheetViewModel_MembersInjector implements MembersInjector<SharePremiumBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public SharePremiumBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SharePremiumBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new SharePremiumBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SharePremiumBottomSheetViewModel instance) {
    // No check is made on instance before it is passed along.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
