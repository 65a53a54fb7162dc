/*
 * Exposes KeyModule.provide() as a Factory and passes the name through a non-null check before
 * returning it. The factory holds no state, so create() hands back the single instance kept in
 * InstanceHolder, which the JVM builds when that nested class is first used.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadExcelBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UploadExcelBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UploadExcelBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UploadExcelBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadExcelBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
