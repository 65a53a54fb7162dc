/*
 * Wraps the FormulaFragmentViewModel key string in a Factory. provide() reads KeyModule.provide
 * and passes it through Preconditions.checkNotNullFromProvides, which throws a
 * NullPointerException if the value is null.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormulaFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FormulaFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FormulaFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loading this holder on the first create() call builds INSTANCE once, so later calls get the
   * same object.
   */
  private static final class InstanceHolder {
    private static final FormulaFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormulaFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
