/*
 * Registers TemplateGroupsBottomViewModel with Hilt's view model support: BindsModule puts it into
 * the view model map under its fully qualified class name, and KeyModule adds that same name to
 * the key set.
 */
package com.zenletix.rekordapp.module.templates.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TemplateGroupsBottomViewModel_HiltModules {
  private TemplateGroupsBottomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.templates.viewModel.TemplateGroupsBottomViewModel")
    public abstract ViewModel binds(TemplateGroupsBottomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds character for character, or the key set and the map
      // disagree about this view model.
      return "com.zenletix.rekordapp.module.templates.viewModel.TemplateGroupsBottomViewModel";
    }
  }
}
