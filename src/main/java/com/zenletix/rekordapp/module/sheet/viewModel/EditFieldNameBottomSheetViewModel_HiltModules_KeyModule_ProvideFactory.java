/*
 * Adapts KeyModule.provide() into a Factory<String> that returns
 * EditFieldNameBottomSheetViewModel's key. A single instance lives in the nested holder class and
 * is shared by every create() call. The returned string is checked for null by Dagger's
 * Preconditions before it leaves provide().
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditFieldNameBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditFieldNameBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditFieldNameBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditFieldNameBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditFieldNameBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
