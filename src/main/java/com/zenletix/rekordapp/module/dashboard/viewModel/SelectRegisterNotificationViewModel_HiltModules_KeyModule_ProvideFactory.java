/*
 * Exposes SelectRegisterNotificationViewModel's key string as a Factory<String>. get() calls the
 * static provide(), which returns KeyModule's string after a non-null check. create() always
 * returns the same lazily created instance, because the factory holds no per-use state.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectRegisterNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static SelectRegisterNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // If KeyModule.provide() returned null, checkNotNullFromProvides would throw here instead
        // of letting a null key reach the set.
        return Preconditions.checkNotNullFromProvides(SelectRegisterNotificationViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * INSTANCE is created when InstanceHolder is first accessed, which happens on the first
     * create() call. JVM class initialisation makes this thread-safe.
     */
    private static final class InstanceHolder {
        private static final SelectRegisterNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectRegisterNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
