/*
 * Fills the injectable members of an already built SocialShareSheetViewModel: on each
 * injectMembers call it requests a Context and passes it to the base view-model injector.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialShareSheetViewModel_MembersInjector implements MembersInjector<SocialShareSheetViewModel> {
  private final Provider<Context> contextProvider;

  public SocialShareSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SocialShareSheetViewModel> create(Provider<Context> contextProvider) {
    return new SocialShareSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SocialShareSheetViewModel instance) {
    // Only the base-class Context is set here; the constructor's own Context argument is not
    // touched by this injector.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
