/*
 * Registers ViewTemplateViewModel with Hilt's view-model lookup. BindsModule maps the instance as
 * a ViewModel under the fully qualified class name, and KeyModule adds that same name to the key
 * set. The two strings must match exactly for the lookup to find this entry.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewTemplateViewModel_HiltModules {
  private ViewTemplateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.ViewTemplateViewModel")
    public abstract ViewModel binds(ViewTemplateViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.ViewTemplateViewModel";
    }
  }
}
