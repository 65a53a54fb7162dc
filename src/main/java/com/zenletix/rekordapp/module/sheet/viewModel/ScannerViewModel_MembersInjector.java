/*
 * Supplies a Context to a ScannerViewModel that already exists. The provider is stored when the
 * injector is built, and each injectMembers call fetches one Context from it.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerViewModel_MembersInjector implements MembersInjector<ScannerViewModel> {
  private final Provider<Context> contextProvider;

  public ScannerViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ScannerViewModel> create(Provider<Context> contextProvider) {
    return new ScannerViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ScannerViewModel instance) {
    // The shared base view model routine does the assignment, so this class sets nothing on the
    // instance itself.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
