/*
 * Supplies the EditTemplateShareViewModel key string as a Factory. provide() passes the KeyModule
 * value through Preconditions.checkNotNullFromProvides, which throws a NullPointerException on
 * null.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditTemplateShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditTemplateShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditTemplateShareViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder loads on the first create() call, and class initialisation builds INSTANCE once, so
   * every caller shares one factory.
   */
  private static final class InstanceHolder {
    private static final EditTemplateShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditTemplateShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
