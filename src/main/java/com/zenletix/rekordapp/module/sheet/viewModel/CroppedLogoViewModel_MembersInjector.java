/*
 * Performs only the field part of CroppedLogoViewModel's injection, supplying the base view
 * model's Context from the stored provider on each injectMembers call.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CroppedLogoViewModel_MembersInjector implements MembersInjector<CroppedLogoViewModel> {
  private final Provider<Context> contextProvider;

  public CroppedLogoViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CroppedLogoViewModel> create(Provider<Context> contextProvider) {
    return new CroppedLogoViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(CroppedLogoViewModel instance) {
    // The actual assignment is done by the base class's injector, so a change to that field's
    // injection is made there.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
