/*
 * Declares the hook through which a WebLoginBottomSheetFragment receives its injected
 * dependencies.
 */
package com.zenletix.rekordapp.module.qrLogin.view;

public interface WebLoginBottomSheetFragment_GeneratedInjector {
  void injectWebLoginBottomSheetFragment(WebLoginBottomSheetFragment injectedParam);
}
