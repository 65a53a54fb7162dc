/*
 * Injects the base class context into an existing SheetRowDetailsFragmentViewModel:
 * injectMembers() reads the Context provider on each call and forwards the value to
 * BaseViewModel_MembersInjector.injectContext.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SheetRowDetailsFragmentViewModel_MembersInjector implements MembersInjector<SheetRowDetailsFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public SheetRowDetailsFragmentViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Wraps the provider only; nothing is read from it until injectMembers() runs.
   */
  public static MembersInjector<SheetRowDetailsFragmentViewModel> create(
      Provider<Context> contextProvider) {
    return new SheetRowDetailsFragmentViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SheetRowDetailsFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
