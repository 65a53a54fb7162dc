/*
 * Supplies the SheetBSAttachmentViewModel key string as a Factory. get() and provide() both return
 * KeyModule.provide() after a not-null check that throws on null, and create() hands out one
 * holder-held instance.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SheetBSAttachmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SheetBSAttachmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SheetBSAttachmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SheetBSAttachmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SheetBSAttachmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
