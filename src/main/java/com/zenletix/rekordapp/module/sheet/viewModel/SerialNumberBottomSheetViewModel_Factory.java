/*
 * Builds SerialNumberBottomSheetViewModel objects for Dagger. get() takes a SheetRepository and an
 * AppPreference from their providers and passes them to the constructor through newInstance. It
 * then hands a Context from a third provider to BaseViewModel_MembersInjector.injectContext. The
 * static create wraps the three providers into a factory, while newInstance only constructs and
 * injects nothing after that.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SerialNumberBottomSheetViewModel_Factory implements Factory<SerialNumberBottomSheetViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public SerialNumberBottomSheetViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SerialNumberBottomSheetViewModel get() {
    // Each call to get() calls every provider again and returns a new view model, so two calls
    // never share an instance made here.
    SerialNumberBottomSheetViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    // The context arrives only after the constructor has returned, so code in the constructor
    // cannot yet use it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SerialNumberBottomSheetViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new SerialNumberBottomSheetViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  public static SerialNumberBottomSheetViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new SerialNumberBottomSheetViewModel(repository, appPreference);
  }
}
