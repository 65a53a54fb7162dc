/*
 * Exposes KeyModule.provide as a Factory<String>; get and the static provide return the same
 * null-checked class-name key.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactOptionBottomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactOptionBottomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the lazily created singleton from InstanceHolder, so repeated create calls share one
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContactOptionBottomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContactOptionBottomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactOptionBottomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
