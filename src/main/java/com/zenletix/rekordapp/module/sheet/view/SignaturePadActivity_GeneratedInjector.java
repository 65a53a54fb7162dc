package com.zenletix.rekordapp.module.sheet.view;

/**
 * The component implements this to fill SignaturePadActivity's injected fields before use.
 */
public interface SignaturePadActivity_GeneratedInjector {
  void injectSignaturePadActivity(SignaturePadActivity signaturePadActivity);
}
