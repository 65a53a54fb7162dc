/*
 * Registers AddReportViewModel with the Hilt view model map. BindsModule binds the instance under
 * its fully qualified class name, and KeyModule contributes that same name to the key set. Both
 * use one identical string, so the set's key matches the map entry.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddReportViewModel_HiltModules {
  private AddReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.db.viewModel.AddReportViewModel")
    public abstract ViewModel binds(AddReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Kept equal to the StringKey above so this key refers to the AddReportViewModel map entry.
      return "com.zenletix.rekordapp.module.db.viewModel.AddReportViewModel";
    }
  }
}
