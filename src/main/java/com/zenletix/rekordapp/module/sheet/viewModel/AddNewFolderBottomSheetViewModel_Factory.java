/*
 * Creates AddNewFolderBottomSheetViewModel instances for Dagger. get() first fetches a
 * SheetRepository and an AppPreference, both required by the constructor, and builds the view
 * model through newInstance. It then writes the Context into the base view model through
 * BaseViewModel_MembersInjector. The providers are held for the factory's lifetime and read afresh
 * on each get().
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewFolderBottomSheetViewModel_Factory implements Factory<AddNewFolderBottomSheetViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public AddNewFolderBottomSheetViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddNewFolderBottomSheetViewModel get() {
    // Argument order matters: the repository comes first and the preferences second, matching the
    // constructor signature newInstance forwards to.
    AddNewFolderBottomSheetViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    // Runs after construction, so the constructor cannot rely on the Context being present.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AddNewFolderBottomSheetViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new AddNewFolderBottomSheetViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Directly builds the view model from ready values. The Context is left for a separate injection
   * step.
   */
  public static AddNewFolderBottomSheetViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new AddNewFolderBottomSheetViewModel(repository, appPreference);
  }
}
