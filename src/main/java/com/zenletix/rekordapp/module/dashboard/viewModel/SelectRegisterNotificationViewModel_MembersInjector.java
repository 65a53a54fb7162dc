/*
 * Sets the Context that SelectRegisterNotificationViewModel inherits from its base class, on an
 * instance that already exists, through the base class injector. It is for members-only injection,
 * where the object was built elsewhere.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRegisterNotificationViewModel_MembersInjector implements MembersInjector<SelectRegisterNotificationViewModel> {
    private final Provider<Context> contextProvider;

    public SelectRegisterNotificationViewModel_MembersInjector(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<SelectRegisterNotificationViewModel> create(
            Provider<Context> contextProvider) {
        return new SelectRegisterNotificationViewModel_MembersInjector(contextProvider);
    }

    @Override
    public void injectMembers(SelectRegisterNotificationViewModel instance) {
        // A Context is fetched from the provider on every call, so injecting twice replaces the
        // earlier value.
        BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    }
}
