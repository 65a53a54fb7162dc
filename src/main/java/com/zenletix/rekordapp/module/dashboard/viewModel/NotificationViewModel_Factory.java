/*
 * Creates NotificationViewModel instances. get() resolves a DashboardRepository, an ApiService and
 * an AppPreference, in that order, and passes them to the constructor through newInstance. It then
 * sets the inherited Context using the base view model's injector. Each get() queries the four
 * providers again and returns a new instance, so any sharing comes only from how the providers are
 * scoped. The Context field is empty while the constructor runs.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
    /**
     * Each of the four providers is kept unresolved until get() is called, so building the factory
     * does not create any dependency.
     */
    private final Provider<DashboardRepository> repoProvider;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<AppPreference> appPreferenceProvider;

    private final Provider<Context> contextProvider;

    public NotificationViewModel_Factory(Provider<DashboardRepository> repoProvider,
                                                  Provider<ApiService> apiServiceProvider,
                                                  Provider<AppPreference> appPreferenceProvider,
                                                  Provider<Context> contextProvider) {
        this.repoProvider = repoProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.appPreferenceProvider = appPreferenceProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public NotificationViewModel get() {
        // The argument order has to match the constructor: repository, then API service, then
        // preferences.
        NotificationViewModel instance = newInstance(repoProvider.get(), apiServiceProvider.get(), appPreferenceProvider.get());
        // The Context is injected after construction, because the base class receives it through a
        // member field rather than a constructor parameter.
        BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
        return instance;
    }

    public static NotificationViewModel_Factory create(
            Provider<DashboardRepository> repoProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<AppPreference> appPreferenceProvider,
            Provider<Context> contextProvider) {
        return new NotificationViewModel_Factory(repoProvider, apiServiceProvider, appPreferenceProvider, contextProvider);
    }

    /**
     * newInstance runs only the constructor. The inherited Context stays unset unless the caller
     * also calls BaseViewModel_MembersInjector.injectContext.
     */
    public static NotificationViewModel newInstance(DashboardRepository repo, ApiService apiService, AppPreference appPreference) {
        return new NotificationViewModel(repo, apiService, appPreference);
    }
}
