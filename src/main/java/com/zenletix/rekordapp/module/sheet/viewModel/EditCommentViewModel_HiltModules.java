/*
 * Makes EditCommentViewModel available through Hilt's view model map. BindsModule binds it as a
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to the key
 * set. The two string literals must stay in sync with each other.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditCommentViewModel_HiltModules {
  private EditCommentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.sheet.viewModel.EditCommentViewModel")
    public abstract ViewModel binds(EditCommentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.sheet.viewModel.EditCommentViewModel";
    }
  }
}
