/*
 * Creates CustomizePdfViewModel for Dagger. It takes two separate Context providers: one is passed
 * to the constructor with the SheetRepository and AppPreference, and the other fills the Context
 * field on the base view model after construction. The two are read separately, so the view model
 * can end up holding two Context objects, one from each provider.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomizePdfViewModel_Factory implements Factory<CustomizePdfViewModel> {
  private final Provider<SheetRepository> repoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Feeds only the base-class Context field; contextProvider feeds the constructor argument.
   */
  private final Provider<Context> baseContextProvider;

  public CustomizePdfViewModel_Factory(Provider<SheetRepository> repoProvider,
      Provider<Context> contextProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> baseContextProvider) {
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.baseContextProvider = baseContextProvider;
  }

  @Override
  public CustomizePdfViewModel get() {
    // The constructor's Context comes from contextProvider, so the view model can use it during
    // construction, unlike the base-class field set on the next line.
    CustomizePdfViewModel instance = newInstance(repoProvider.get(), contextProvider.get(), appPreferenceProvider.get());
    // Runs after construction and reads baseContextProvider, which can be a different binding from
    // the constructor's Context.
    BaseViewModel_MembersInjector.injectContext(instance, baseContextProvider.get());
    return instance;
  }

  /**
   * Two parameters share the type Provider<Context>, so passing them in the wrong order would
   * still compile but swap the constructor and base-field Contexts.
   */
  public static CustomizePdfViewModel_Factory create(Provider<SheetRepository> repoProvider,
      Provider<Context> contextProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> baseContextProvider) {
    return new CustomizePdfViewModel_Factory(repoProvider, contextProvider, appPreferenceProvider, baseContextProvider);
  }

  /**
   * Covers construction only; the base-class Context from baseContextProvider is not set on this
   * path.
   */
  public static CustomizePdfViewModel newInstance(SheetRepository repo, Context context,
      AppPreference appPreference) {
    return new CustomizePdfViewModel(repo, context, appPreference);
  }
}
