/*
 * Sets the base class context on an already constructed SheetOverviewFragmentViewModel:
 * injectMembers() fetches a Context from the stored provider on each call and passes it to
 * BaseViewModel_MembersInjector.injectContext.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SheetOverviewFragmentViewModel_MembersInjector implements MembersInjector<SheetOverviewFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public SheetOverviewFragmentViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SheetOverviewFragmentViewModel> create(
      Provider<Context> contextProvider) {
    return new SheetOverviewFragmentViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SheetOverviewFragmentViewModel instance) {
    // Mirrors the step the factory's get() performs after construction, so both paths end with the
    // context injected.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
