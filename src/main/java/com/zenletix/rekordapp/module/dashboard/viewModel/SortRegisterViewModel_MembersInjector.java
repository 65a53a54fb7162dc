/*
 * Sets the inherited Context on a SortRegisterViewModel instance it is given, using the base class
 * injector and a Context from its provider. It creates no object and sets no other field.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortRegisterViewModel_MembersInjector implements MembersInjector<SortRegisterViewModel> {
    private final Provider<Context> contextProvider;

    public SortRegisterViewModel_MembersInjector(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<SortRegisterViewModel> create(Provider<Context> contextProvider) {
        return new SortRegisterViewModel_MembersInjector(contextProvider);
    }

    @Override
    public void injectMembers(SortRegisterViewModel instance) {
        // The provider is queried again on each call, so a second injection overwrites the Context
        // set by the first.
        BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    }
}
