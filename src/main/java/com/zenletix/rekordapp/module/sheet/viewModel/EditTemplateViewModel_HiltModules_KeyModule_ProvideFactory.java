/*
 * Exposes the EditTemplateViewModel key string as a Factory. get() and the static provide() both
 * return the KeyModule value, and Preconditions.checkNotNullFromProvides throws a
 * NullPointerException if that value is null.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditTemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditTemplateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditTemplateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when this holder class first loads, on the first create() call, and is
   * reused after that.
   */
  private static final class InstanceHolder {
    private static final EditTemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditTemplateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
