/*
 * Registers TeamListViewModel for Hilt's view model lookup. BindsModule puts the instance into the
 * ViewModel map under its fully qualified class name. KeyModule adds that same name to the key
 * set. The two string literals name the same class, so they must change together.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TeamListViewModel_HiltModules {
    /**
     * The private constructor blocks creation; this type only groups the two modules.
     */
    private TeamListViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        @StringKey("com.zenletix.rekordapp.module.dashboard.viewModel.TeamListViewModel")
        public abstract ViewModel binds(TeamListViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provide() {
            return "com.zenletix.rekordapp.module.dashboard.viewModel.TeamListViewModel";
        }
    }
}
