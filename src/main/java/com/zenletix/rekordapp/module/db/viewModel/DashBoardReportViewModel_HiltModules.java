/*
 * Registers DashBoardReportViewModel for Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule binds the instance into the ViewModel map keyed by its fully qualified class name,
 * and KeyModule adds that same name to the key set. The two strings must match.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashBoardReportViewModel_HiltModules {
  private DashBoardReportViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger fills in this entry from the annotations, so the method needs no body.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.db.viewModel.DashBoardReportViewModel")
    public abstract ViewModel binds(DashBoardReportViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.db.viewModel.DashBoardReportViewModel";
    }
  }
}
