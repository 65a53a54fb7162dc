/*
 * Hands the key string from KeyModule.provide to Dagger through one shared factory instance, and
 * rejects a null result.
 */
package com.zenletix.rekordapp.module.qrLogin.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrLoginScannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QrLoginScannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QrLoginScannerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class postpones creating the shared instance until create first touches it, which
   * relies on the JVM initializing classes lazily.
   */
  private static final class InstanceHolder {
    private static final QrLoginScannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrLoginScannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
