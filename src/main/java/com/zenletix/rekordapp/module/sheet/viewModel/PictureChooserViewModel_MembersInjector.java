/*
 * Fills in the members of an existing PictureChooserViewModel, which here is only the Context kept
 * by its base class, using BaseViewModel_MembersInjector.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureChooserViewModel_MembersInjector implements MembersInjector<PictureChooserViewModel> {
  private final Provider<Context> contextProvider;

  public PictureChooserViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PictureChooserViewModel> create(Provider<Context> contextProvider) {
    return new PictureChooserViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PictureChooserViewModel instance) {
    // Calls the provider each time, so repeated injection overwrites the context with the latest
    // value it returns.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
