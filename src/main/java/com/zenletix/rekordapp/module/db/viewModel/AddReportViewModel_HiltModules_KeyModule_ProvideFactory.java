/*
 * Supplies the AddReportViewModel key string through one shared, stateless factory object.
 * provide() delegates to KeyModule.provide and passes the result through checkNotNullFromProvides,
 * which throws on null.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddReportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built lazily when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final AddReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
