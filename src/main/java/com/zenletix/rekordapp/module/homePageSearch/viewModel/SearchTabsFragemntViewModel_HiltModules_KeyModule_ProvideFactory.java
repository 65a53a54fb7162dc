/*
 * Supplies a String key by delegating to
 * SearchTabsFragemntViewModel_HiltModules.KeyModule.provide(). Both get() and the static provide()
 * return the same checked value, and create() always hands out one shared factory instance.
 */
package com.zenletix.rekordapp.module.homePageSearch.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchTabsFragemntViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchTabsFragemntViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(SearchTabsFragemntViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchTabsFragemntViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchTabsFragemntViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
