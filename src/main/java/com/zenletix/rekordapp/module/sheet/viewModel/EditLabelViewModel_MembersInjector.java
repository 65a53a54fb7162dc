/*
 * Injects the Context into an EditLabelViewModel that is already built, by delegating to the base
 * view model's member injector. It repeats the step EditLabelViewModel_Factory.get() takes right
 * after construction.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditLabelViewModel_MembersInjector implements MembersInjector<EditLabelViewModel> {
  private final Provider<Context> contextProvider;

  public EditLabelViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<EditLabelViewModel> create(Provider<Context> contextProvider) {
    return new EditLabelViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(EditLabelViewModel instance) {
    // A fresh provider lookup happens on each call, so no Context is kept between injections.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
