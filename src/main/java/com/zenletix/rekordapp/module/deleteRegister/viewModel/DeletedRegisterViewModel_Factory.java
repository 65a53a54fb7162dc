/*
 * Produces DeletedRegisterViewModel instances for Dagger. The repository and preferences go
 * through the constructor, and the base view model's Context is injected afterwards. The steps
 * mirror SelectRegisterDashboardViewModel_Factory, minus the API service argument. Every get()
 * builds a new view model from fresh provider values.
 */
package com.zenletix.rekordapp.module.deleteRegister.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.deleteRegister.repo.DeletedRegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletedRegisterViewModel_Factory implements Factory<DeletedRegisterViewModel> {
  private final Provider<DeletedRegisterRepository> repoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public DeletedRegisterViewModel_Factory(Provider<DeletedRegisterRepository> repoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeletedRegisterViewModel get() {
    // newInstance() runs only the constructor, so the Context is still unassigned at this point.
    DeletedRegisterViewModel instance = newInstance(repoProvider.get(), appPreferenceProvider.get());
    // This is the same call DeletedRegisterViewModel_MembersInjector makes, and both go through
    // the base view model's injector.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static DeletedRegisterViewModel_Factory create(
      Provider<DeletedRegisterRepository> repoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new DeletedRegisterViewModel_Factory(repoProvider, appPreferenceProvider, contextProvider);
  }

  public static DeletedRegisterViewModel newInstance(DeletedRegisterRepository repo,
      AppPreference appPreference) {
    return new DeletedRegisterViewModel(repo, appPreference);
  }
}
