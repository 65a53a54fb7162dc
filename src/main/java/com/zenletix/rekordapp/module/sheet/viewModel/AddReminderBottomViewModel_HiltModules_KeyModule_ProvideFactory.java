/*
 * Exposes KeyModule.provide() as a Factory of the key string, with one shared instance created
 * lazily through the InstanceHolder idiom and returned by every create() call.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddReminderBottomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddReminderBottomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(AddReminderBottomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddReminderBottomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddReminderBottomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
