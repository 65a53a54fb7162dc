/*
 * Builds SocialShareSheetViewModel instances: get() passes a SheetRepository and a Context into
 * the constructor, then sets the base-class Context field from a second provider through the base
 * view-model injector. The static create and newInstance methods allow building the factory or the
 * view model without an existing instance.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialShareSheetViewModel_Factory implements Factory<SocialShareSheetViewModel> {
  private final Provider<SheetRepository> repoProvider;

  private final Provider<Context> contextProvider;

  /**
   * Feeds only the injected base-class field, while contextProvider feeds the constructor
   * argument; get() asks each for its value separately.
   */
  private final Provider<Context> contextProvider2;

  public SocialShareSheetViewModel_Factory(Provider<SheetRepository> repoProvider,
      Provider<Context> contextProvider, Provider<Context> contextProvider2) {
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
    this.contextProvider2 = contextProvider2;
  }

  @Override
  public SocialShareSheetViewModel get() {
    SocialShareSheetViewModel instance = newInstance(repoProvider.get(), contextProvider.get());
    // Runs after construction, so while the constructor is running only its own Context argument
    // is available and the base-class field is not set yet.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider2.get());
    return instance;
  }

  public static SocialShareSheetViewModel_Factory create(Provider<SheetRepository> repoProvider,
      Provider<Context> contextProvider, Provider<Context> contextProvider2) {
    return new SocialShareSheetViewModel_Factory(repoProvider, contextProvider, contextProvider2);
  }

  public static SocialShareSheetViewModel newInstance(SheetRepository repo, Context context) {
    return new SocialShareSheetViewModel(repo, context);
  }
}
