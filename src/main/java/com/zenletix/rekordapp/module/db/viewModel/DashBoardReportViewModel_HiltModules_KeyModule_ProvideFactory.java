/*
 * Dagger factory that returns the DashBoardReportViewModel key string, using a single factory
 * object for every caller.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashBoardReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DashBoardReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DashBoardReportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until the first create() call.
   */
  private static final class InstanceHolder {
    private static final DashBoardReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashBoardReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
