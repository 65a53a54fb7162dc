/*
 * Registers StatusAddBottomSheetViewModel with Hilt's view-model lookup: KeyModule adds the fully
 * qualified class name to the key set, and BindsModule maps the same string to the view model as a
 * ViewModel. Both strings must match exactly or the lookup will not find the binding.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StatusAddBottomSheetViewModel_HiltModules {
  private StatusAddBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.StatusAddBottomSheetViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the injected StatusAddBottomSheetViewModel under the ViewModel type in the
     * class-name-keyed map.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.StatusAddBottomSheetViewModel")
    public abstract ViewModel binds(StatusAddBottomSheetViewModel vm);
  }
}
