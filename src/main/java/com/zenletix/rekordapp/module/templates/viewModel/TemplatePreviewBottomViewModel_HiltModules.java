package com.zenletix.rekordapp.module.templates.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers TemplatePreviewBottomViewModel with Hilt's view model support: BindsModule binds it
 * into the view model map keyed by its fully qualified class name, and KeyModule contributes the
 * same name to the key set.
 */
public final class TemplatePreviewBottomViewModel_HiltModules {
  private TemplatePreviewBottomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.templates.viewModel.TemplatePreviewBottomViewModel")
    public abstract ViewModel binds(TemplatePreviewBottomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the StringKey on binds exactly; a mismatch leaves the key set and the map out
      // of step.
      return "com.zenletix.rekordapp.module.templates.viewModel.TemplatePreviewBottomViewModel";
    }
  }
}
