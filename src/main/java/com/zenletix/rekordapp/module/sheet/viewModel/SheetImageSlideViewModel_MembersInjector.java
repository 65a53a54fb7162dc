/*
 * Writes the base-view-model Context into an existing SheetImageSlideViewModel by delegating to
 * BaseViewModel_MembersInjector.injectContext.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SheetImageSlideViewModel_MembersInjector implements MembersInjector<SheetImageSlideViewModel> {
  private final Provider<Context> contextProvider;

  public SheetImageSlideViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SheetImageSlideViewModel> create(
      Provider<Context> contextProvider) {
    return new SheetImageSlideViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SheetImageSlideViewModel instance) {
    // The Context is fetched from the provider on each call, so nothing is cached between
    // injections.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
