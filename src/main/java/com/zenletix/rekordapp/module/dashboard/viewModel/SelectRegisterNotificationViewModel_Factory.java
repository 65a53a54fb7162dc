/*
 * Creates SelectRegisterNotificationViewModel instances. get() resolves a DashboardRepository, an
 * ApiService and an AppPreference and passes them to the constructor through newInstance. It then
 * sets the inherited Context through the base view model's injector. Each call to get() asks every
 * provider again, so it returns a new view model. The Context is assigned only after the
 * constructor returns, so the constructor cannot use it.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRegisterNotificationViewModel_Factory implements Factory<SelectRegisterNotificationViewModel> {
    /**
     * The fields hold providers rather than values, so dependencies are created lazily, and once
     * for each get() unless the providers are scoped.
     */
    private final Provider<DashboardRepository> repoProvider;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<AppPreference> appPreferenceProvider;

    private final Provider<Context> contextProvider;

    public SelectRegisterNotificationViewModel_Factory(
            Provider<DashboardRepository> repoProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<AppPreference> appPreferenceProvider,
            Provider<Context> contextProvider) {
        this.repoProvider = repoProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.appPreferenceProvider = appPreferenceProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public SelectRegisterNotificationViewModel get() {
        // The constructor arguments are resolved in declaration order, which matches newInstance's
        // parameter list: repo, apiService, appPreference.
        SelectRegisterNotificationViewModel instance = newInstance(
                repoProvider.get(), apiServiceProvider.get(), appPreferenceProvider.get());
        // Context injection has to follow construction, because it writes a field on the object
        // that was just built.
        BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
        return instance;
    }

    public static SelectRegisterNotificationViewModel_Factory create(
            Provider<DashboardRepository> repoProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<AppPreference> appPreferenceProvider,
            Provider<Context> contextProvider) {
        return new SelectRegisterNotificationViewModel_Factory(repoProvider, apiServiceProvider, appPreferenceProvider, contextProvider);
    }

    /**
     * This builds the object through the constructor alone, so a direct caller has to inject the
     * Context separately.
     */
    public static SelectRegisterNotificationViewModel newInstance(
            DashboardRepository repo, ApiService apiService, AppPreference appPreference) {
        return new SelectRegisterNotificationViewModel(repo, apiService, appPreference);
    }
}
