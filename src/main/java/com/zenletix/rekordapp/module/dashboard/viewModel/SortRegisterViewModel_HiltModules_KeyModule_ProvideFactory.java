/*
 * Exposes SortRegisterViewModel's key string as a Factory<String>. get() delegates to the static
 * provide(), which calls KeyModule.provide() and rejects a null result. create() returns one
 * shared, lazily created instance.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SortRegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static SortRegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws on a null return, so a missing key fails at this call.
        return Preconditions.checkNotNullFromProvides(SortRegisterViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The nested holder creates INSTANCE on first access. The JVM's class initialisation makes
     * that creation thread-safe without explicit locking.
     */
    private static final class InstanceHolder {
        private static final SortRegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SortRegisterViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
