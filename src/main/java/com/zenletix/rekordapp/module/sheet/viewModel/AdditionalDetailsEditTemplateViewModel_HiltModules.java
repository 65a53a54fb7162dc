/*
 * Registers AdditionalDetailsEditTemplateViewModel with Hilt's ViewModel lookup. BindsModule binds
 * the instance into the HiltViewModelMap under its fully qualified class name, and KeyModule
 * contributes the same name to the key set. Renaming or moving the class requires both strings to
 * change together.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdditionalDetailsEditTemplateViewModel_HiltModules {
  /**
   * Not instantiable, since it only holds the nested modules.
   */
  private AdditionalDetailsEditTemplateViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.AdditionalDetailsEditTemplateViewModel")
    public abstract ViewModel binds(AdditionalDetailsEditTemplateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.AdditionalDetailsEditTemplateViewModel";
    }
  }
}
