/*
 * Wraps KeyModule's key string in a Dagger Factory with no state. get delegates to the static
 * provide, which calls KeyModule.provide() and rejects a null return at once. create always hands
 * back a single shared instance, created lazily through the nested holder class on first use.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportOptionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportOptionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportOptionsBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportOptionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportOptionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
