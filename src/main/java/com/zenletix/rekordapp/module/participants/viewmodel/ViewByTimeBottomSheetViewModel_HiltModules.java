/*
 * Registers ViewByTimeBottomSheetViewModel with Hilt's view-model lookup. BindsModule contributes
 * the instance to a ViewModel map keyed by the class's qualified name, and KeyModule puts the same
 * name into the key set. Both names must match for the lookup to resolve.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewByTimeBottomSheetViewModel_HiltModules {
  private ViewByTimeBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger reuses the concrete type's binding and stores it in the ViewModel
     * map.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.participants.viewmodel.ViewByTimeBottomSheetViewModel")
    public abstract ViewModel binds(ViewByTimeBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.participants.viewmodel.ViewByTimeBottomSheetViewModel";
    }
  }
}
