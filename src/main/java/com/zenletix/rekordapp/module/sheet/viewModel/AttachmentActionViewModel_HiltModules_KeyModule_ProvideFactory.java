/*
 * Exposes KeyModule.provide() as a Factory of the key string, and create() always returns one
 * shared instance built lazily in InstanceHolder.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttachmentActionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttachmentActionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null instead of passing a null key onward.
    return Preconditions.checkNotNullFromProvides(AttachmentActionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AttachmentActionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttachmentActionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
