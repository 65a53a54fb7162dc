/*
 * Creates SortRegisterViewModel instances from two repositories and the app preferences. get()
 * resolves a SheetRepository, a DashboardRepository and an AppPreference, passes them to the
 * constructor through newInstance, and then sets the inherited Context through the base injector.
 * Every call to get() re-queries the providers and returns a new instance. The Context is not yet
 * set while the constructor runs.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortRegisterViewModel_Factory implements Factory<SortRegisterViewModel> {
    /**
     * repositoryProvider supplies the SheetRepository and repoProvider supplies the
     * DashboardRepository. The names are similar, so check the types before changing the order.
     */
    private final Provider<SheetRepository> repositoryProvider;

    private final Provider<DashboardRepository> repoProvider;

    private final Provider<AppPreference> appPreferenceProvider;

    private final Provider<Context> contextProvider;

    public SortRegisterViewModel_Factory(
            Provider<SheetRepository> repositoryProvider,
            Provider<DashboardRepository> repoProvider,
            Provider<AppPreference> appPreferenceProvider,
            Provider<Context> contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.repoProvider = repoProvider;
        this.appPreferenceProvider = appPreferenceProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public SortRegisterViewModel get() {
        // The order has to be SheetRepository first and DashboardRepository second, to match the
        // constructor; the two types differ, so swapping them would not compile.
        SortRegisterViewModel instance =
                newInstance(repositoryProvider.get(), repoProvider.get(), appPreferenceProvider.get());
        // The base class receives its Context through a member field, so it is set only after the
        // object exists.
        BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
        return instance;
    }

    public static SortRegisterViewModel_Factory create(
            Provider<SheetRepository> repositoryProvider,
            Provider<DashboardRepository> repoProvider,
            Provider<AppPreference> appPreferenceProvider,
            Provider<Context> contextProvider) {
        return new SortRegisterViewModel_Factory(repositoryProvider, repoProvider, appPreferenceProvider, contextProvider);
    }

    /**
     * Only the constructor runs here, and the inherited Context stays unset unless it is injected
     * separately.
     */
    public static SortRegisterViewModel newInstance(
            SheetRepository repository, DashboardRepository repo, AppPreference appPreference) {
        return new SortRegisterViewModel(repository, repo, appPreference);
    }
}
