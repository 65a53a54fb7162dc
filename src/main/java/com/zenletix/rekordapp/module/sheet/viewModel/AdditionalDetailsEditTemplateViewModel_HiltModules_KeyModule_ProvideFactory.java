/*
 * Wraps KeyModule.provide() as a Factory of the view model's key string. create() returns a single
 * lazily created instance through the InstanceHolder idiom.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdditionalDetailsEditTemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdditionalDetailsEditTemplateViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the key comes back null, so a null
    // never passes through this factory.
    return Preconditions.checkNotNullFromProvides(AdditionalDetailsEditTemplateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdditionalDetailsEditTemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalDetailsEditTemplateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
