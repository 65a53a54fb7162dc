/*
 * Declares the hook through which a QrLoginFragment receives its injected dependencies.
 */
package com.zenletix.rekordapp.module.qrLogin.view;

public interface QrLoginFragment_GeneratedInjector {
  void injectQrLoginFragment(QrLoginFragment injectedParam);
}
