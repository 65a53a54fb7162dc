/*
 * Registers QrLoginScannerViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into the map under its fully qualified class name, and KeyModule adds the same name to the key
 * set.
 */
package com.zenletix.rekordapp.module.qrLogin.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QrLoginScannerViewModel_HiltModules {
  private QrLoginScannerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.qrLogin.viewModel.QrLoginScannerViewModel")
    public abstract ViewModel binds(QrLoginScannerViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey on binds exactly, or the key set would hold a name
      // with no matching map entry.
      return "com.zenletix.rekordapp.module.qrLogin.viewModel.QrLoginScannerViewModel";
    }
  }
}
