/*
 * Registers SplashIntroViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule places the instance in the map marked HiltViewModelMap under the fully qualified
 * class name. KeyModule adds that same name to the HiltViewModelMap.KeySet set.
 */
package com.zenletix.rekordapp.module.login.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashIntroViewModel_HiltModules {
  // The private constructor keeps this grouping class from being instantiated.
  private SplashIntroViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string KeyModule.provide returns must stay identical, so the key set
     * names an entry that is really in the map.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.login.viewModel.SplashIntroViewModel")
    public abstract ViewModel binds(SplashIntroViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenletix.rekordapp.module.login.viewModel.SplashIntroViewModel";
    }
  }
}
