package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SignatureEditFragment.
 */
public interface SignatureEditFragment_GeneratedInjector {
  void injectSignatureEditFragment(SignatureEditFragment signatureEditFragment);
}
