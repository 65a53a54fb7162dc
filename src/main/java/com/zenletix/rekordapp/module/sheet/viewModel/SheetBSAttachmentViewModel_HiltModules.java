/*
 * Registers SheetBSAttachmentViewModel with Hilt's view-model lookup. KeyModule contributes the
 * class name string to the key set, and BindsModule maps the same string to the instance as a
 * ViewModel.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SheetBSAttachmentViewModel_HiltModules {
  private SheetBSAttachmentViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This literal and the @StringKey below must match character for character, or the key and
      // the binding no longer correspond.
      return "com.zenletix.rekordapp.module.sheet.viewModel.SheetBSAttachmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.SheetBSAttachmentViewModel")
    public abstract ViewModel binds(SheetBSAttachmentViewModel vm);
  }
}
