/*
 * Supplies the TeamListViewModel key string as a Dagger Factory of String: get and the static
 * provide both return TeamListViewModel_HiltModules.KeyModule.provide(), and Preconditions throws
 * instead of passing a null result on.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeamListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TeamListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single shared factory is built when create first touches this class, and
   * every later create returns that same object.
   */
  private static final class InstanceHolder {
    private static final TeamListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
