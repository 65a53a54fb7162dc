/*
 * Creates TeamListViewModel instances. get() resolves a DashboardRepository, an ApiService and an
 * AppPreference, passes them to the constructor through newInstance, and then sets the inherited
 * Context through the base view model's injector. Each get() call re-queries all four providers
 * and returns a new view model, so any sharing depends on how the providers are scoped. The
 * Context is missing while the constructor runs.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamListViewModel_Factory implements Factory<TeamListViewModel> {
    /**
     * The four providers are stored unresolved and are queried only when get() is called.
     */
    private final Provider<DashboardRepository> repoProvider;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<AppPreference> appPreferenceProvider;

    private final Provider<Context> contextProvider;

    public TeamListViewModel_Factory(Provider<DashboardRepository> repoProvider,
                                              Provider<ApiService> apiServiceProvider,
                                              Provider<AppPreference> appPreferenceProvider,
                                              Provider<Context> contextProvider) {
        this.repoProvider = repoProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.appPreferenceProvider = appPreferenceProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public TeamListViewModel get() {
        // The arguments must follow the constructor's order: repository, API service, preferences.
        TeamListViewModel instance = newInstance(repoProvider.get(), apiServiceProvider.get(), appPreferenceProvider.get());
        // Injection happens after construction, because the Context is a member field of the base
        // class.
        BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
        return instance;
    }

    public static TeamListViewModel_Factory create(
            Provider<DashboardRepository> repoProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<AppPreference> appPreferenceProvider,
            Provider<Context> contextProvider) {
        return new TeamListViewModel_Factory(repoProvider, apiServiceProvider, appPreferenceProvider, contextProvider);
    }

    /**
     * newInstance builds the view model from its constructor alone; a caller who bypasses get()
     * must set the Context separately.
     */
    public static TeamListViewModel newInstance(DashboardRepository repo,
                                                     ApiService apiService, AppPreference appPreference) {
        return new TeamListViewModel(repo, apiService, appPreference);
    }
}
