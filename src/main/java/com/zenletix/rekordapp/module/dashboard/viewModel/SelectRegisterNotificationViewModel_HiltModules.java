/*
 * Registers SelectRegisterNotificationViewModel for Hilt's view model lookup. BindsModule maps the
 * fully qualified class name to the instance as a ViewModel. KeyModule contributes the same name
 * to the key set. Both string literals refer to the same class, so a move or rename has to change
 * them together.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectRegisterNotificationViewModel_HiltModules {
    /**
     * The private constructor means this type is only a container for the two nested modules.
     */
    private SelectRegisterNotificationViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        @StringKey("com.zenletix.rekordapp.module.dashboard.viewModel.SelectRegisterNotificationViewModel")
        public abstract ViewModel binds(SelectRegisterNotificationViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provide() {
            return "com.zenletix.rekordapp.module.dashboard.viewModel.SelectRegisterNotificationViewModel";
        }
    }
}
