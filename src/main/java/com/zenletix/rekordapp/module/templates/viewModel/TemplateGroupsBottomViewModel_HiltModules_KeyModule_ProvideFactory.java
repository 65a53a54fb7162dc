/*
 * Dagger factory for the KeyModule string; get and the static provide both defer to
 * KeyModule.provide and reject a null result.
 */
package com.zenletix.rekordapp.module.templates.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TemplateGroupsBottomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TemplateGroupsBottomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one instance, created when InstanceHolder is first accessed,
    // is shared by all callers.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TemplateGroupsBottomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TemplateGroupsBottomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemplateGroupsBottomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
