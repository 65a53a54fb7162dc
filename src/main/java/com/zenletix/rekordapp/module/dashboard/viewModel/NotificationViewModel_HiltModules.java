/*
 * Makes NotificationViewModel available through Hilt's view model lookup. BindsModule maps the
 * class name to the bound instance as a ViewModel. KeyModule adds the same name to the key set
 * that marks which view models Hilt handles. The two string literals match, and a rename has to
 * change both.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewModel_HiltModules {
    /**
     * The private constructor blocks creation; the outer class only groups BindsModule and
     * KeyModule.
     */
    private NotificationViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        @StringKey("com.zenletix.rekordapp.module.dashboard.viewModel.NotificationViewModel")
        public abstract ViewModel binds(NotificationViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provide() {
            return "com.zenletix.rekordapp.module.dashboard.viewModel.NotificationViewModel";
        }
    }
}
