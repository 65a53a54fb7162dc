/*
 * Registers ShareWhatsAppAnyNumberViewModel with Hilt's view-model lookup. BindsModule places the
 * instance in a ViewModel map keyed by the class's full name, and KeyModule adds the same name to
 * a key set. Private constructors keep the holder class and both modules from being instantiated.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShareWhatsAppAnyNumberViewModel_HiltModules {
  private ShareWhatsAppAnyNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.ShareWhatsAppAnyNumberViewModel")
    public abstract ViewModel binds(ShareWhatsAppAnyNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned name must be identical to the StringKey on BindsModule, or the key set and the
     * map would name different entries.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.ShareWhatsAppAnyNumberViewModel";
    }
  }
}
