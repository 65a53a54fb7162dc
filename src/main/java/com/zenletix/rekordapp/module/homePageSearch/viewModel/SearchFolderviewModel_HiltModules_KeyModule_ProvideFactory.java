/*
 * Exposes the class-name key from SearchFolderviewModel's KeyModule as a Factory. get() and
 * provide() both return it after a non-null check, and create() returns one shared instance.
 */
package com.zenletix.rekordapp.module.homePageSearch.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFolderviewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchFolderviewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchFolderviewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create() is first called, using
   * lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final SearchFolderviewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchFolderviewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
