/*
 * Registers SortRegisterViewModel for Hilt's view model lookup. BindsModule binds the instance as
 * a ViewModel, keyed by its fully qualified class name. KeyModule adds that same name to the key
 * set. The two literals match, so changing the class name or package means updating both.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SortRegisterViewModel_HiltModules {
    /**
     * The private constructor prevents creation; the class only holds the nested modules.
     */
    private SortRegisterViewModel_HiltModules() {}

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        @StringKey("com.zenletix.rekordapp.module.dashboard.viewModel.SortRegisterViewModel")
        public abstract ViewModel binds(SortRegisterViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provide() {
            return "com.zenletix.rekordapp.module.dashboard.viewModel.SortRegisterViewModel";
        }
    }
}
