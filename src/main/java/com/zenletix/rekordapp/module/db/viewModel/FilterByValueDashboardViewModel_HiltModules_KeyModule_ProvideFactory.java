/*
 * Presents KeyModule.provide() as a Factory<String> for this view model's map key. The factory is
 * stateless, so create() returns one lazily created instance shared by all callers.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterByValueDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilterByValueDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provide method gives back null rather than letting it
    // flow into the key set.
    return Preconditions.checkNotNullFromProvides(FilterByValueDashboardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() first accesses it.
   */
  private static final class InstanceHolder {
    private static final FilterByValueDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterByValueDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
