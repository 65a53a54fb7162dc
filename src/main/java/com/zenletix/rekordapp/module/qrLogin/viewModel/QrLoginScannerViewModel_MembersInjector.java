/*
 * Injects the Context into a QrLoginScannerViewModel that has already been constructed, by
 * delegating to the base view model's members injector. It does the members-only step that the
 * factory's get also performs.
 */
package com.zenletix.rekordapp.module.qrLogin.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrLoginScannerViewModel_MembersInjector implements MembersInjector<QrLoginScannerViewModel> {
  private final Provider<Context> contextProvider;

  public QrLoginScannerViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<QrLoginScannerViewModel> create(Provider<Context> contextProvider) {
    return new QrLoginScannerViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(QrLoginScannerViewModel instance) {
    // Each call reads the provider again, so the Context set is whatever the provider returns at
    // that moment.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
