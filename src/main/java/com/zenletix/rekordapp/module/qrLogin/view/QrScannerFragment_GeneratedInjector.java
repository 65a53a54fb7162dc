/*
 * Declares the hook through which a QrScannerFragment receives its injected dependencies.
 */
package com.zenletix.rekordapp.module.qrLogin.view;

public interface QrScannerFragment_GeneratedInjector {
  void injectQrScannerFragment(QrScannerFragment injectedParam);
}
