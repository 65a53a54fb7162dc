/*
 * Builds ColumnBackgroundColorViewModel instances. get() fetches a SheetRepository and an
 * AppPreference, constructs the view model through newInstance with the repository first, then
 * passes a Context to BaseViewModel_MembersInjector.injectContext before returning it. create
 * wraps the three providers in a new factory, while newInstance constructs directly and skips the
 * Context step.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColumnBackgroundColorViewModel_Factory implements Factory<ColumnBackgroundColorViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public ColumnBackgroundColorViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ColumnBackgroundColorViewModel get() {
    // The argument order is repository then preference, the reverse of the
    // AdditionalDetailsEditTemplateViewModel factory, so code cannot be copied between the two
    // unchanged.
    ColumnBackgroundColorViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    // This must follow construction since it acts on the instance, so the constructor runs before
    // a Context is supplied.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ColumnBackgroundColorViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new ColumnBackgroundColorViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  public static ColumnBackgroundColorViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new ColumnBackgroundColorViewModel(repository, appPreference);
  }
}
