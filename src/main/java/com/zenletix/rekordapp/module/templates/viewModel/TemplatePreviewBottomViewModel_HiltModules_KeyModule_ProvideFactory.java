/*
 * Dagger factory for the preview view model's key string, delegating to KeyModule.provide and
 * throwing if that returns null.
 */
package com.zenletix.rekordapp.module.templates.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TemplatePreviewBottomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TemplatePreviewBottomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so a single instance serves every caller, created when InstanceHolder is first
    // touched.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TemplatePreviewBottomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TemplatePreviewBottomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemplatePreviewBottomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
