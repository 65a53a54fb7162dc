/*
 * Declares the hook through which Hilt fills the injected fields of a SignaturePadFragment.
 */
package com.zenletix.rekordapp.module.signature.view;

public interface SignaturePadFragment_GeneratedInjector {
  void injectSignaturePadFragment(SignaturePadFragment signaturePadFragment);
}
