/*
 * Registers AttachmentActionViewModel with Hilt's ViewModel lookup. BindsModule puts the instance
 * into the HiltViewModelMap under its fully qualified class name, and KeyModule adds that same
 * name to the key set, so both strings must stay identical to the class name.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AttachmentActionViewModel_HiltModules {
  /**
   * Private constructor, since only the nested modules are used.
   */
  private AttachmentActionViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.AttachmentActionViewModel")
    public abstract ViewModel binds(AttachmentActionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.AttachmentActionViewModel";
    }
  }
}
