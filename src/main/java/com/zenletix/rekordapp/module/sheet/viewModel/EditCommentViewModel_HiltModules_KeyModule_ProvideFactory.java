/*
 * Serves EditCommentViewModel's class-name key as a Factory<String>. create() returns a single
 * shared instance from the nested holder. provide() runs the module's string through Dagger's
 * not-null check before handing it back.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditCommentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditCommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
