/*
 * Builds a PictureChooserViewModel, whose constructor takes no arguments, then sets its Context
 * from the single provider through the base view-model injector. create() wraps the provider and
 * newInstance() only constructs.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureChooserViewModel_Factory implements Factory<PictureChooserViewModel> {
  private final Provider<Context> contextProvider;

  public PictureChooserViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PictureChooserViewModel get() {
    // A fresh instance on every get(); nothing is cached here.
    PictureChooserViewModel instance = newInstance();
    // Runs after construction, so the constructor cannot see the context.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PictureChooserViewModel_Factory create(Provider<Context> contextProvider) {
    return new PictureChooserViewModel_Factory(contextProvider);
  }

  /**
   * Leaves the context unset.
   */
  public static PictureChooserViewModel newInstance() {
    return new PictureChooserViewModel();
  }
}
