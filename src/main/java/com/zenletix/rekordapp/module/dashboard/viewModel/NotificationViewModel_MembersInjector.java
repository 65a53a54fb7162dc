/*
 * Sets the Context field that NotificationViewModel inherits, on an instance it is given, by
 * passing a Context from its provider to the base class injector. It only sets that inherited
 * member and creates nothing.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationViewModel_MembersInjector implements MembersInjector<NotificationViewModel> {
    private final Provider<Context> contextProvider;

    public NotificationViewModel_MembersInjector(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<NotificationViewModel> create(
            Provider<Context> contextProvider) {
        return new NotificationViewModel_MembersInjector(contextProvider);
    }

    @Override
    public void injectMembers(NotificationViewModel instance) {
        // Because the provider is queried on each call, repeated injection into the same instance
        // overwrites its earlier Context.
        BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    }
}
