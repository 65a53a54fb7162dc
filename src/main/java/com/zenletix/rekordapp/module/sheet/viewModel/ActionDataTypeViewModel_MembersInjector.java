/*
 * Sets the context field that ActionDataTypeViewModel inherits, by delegating to
 * BaseViewModel_MembersInjector. The repository and preference arguments go through the
 * constructor in the factory, so they are not touched here.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionDataTypeViewModel_MembersInjector implements MembersInjector<ActionDataTypeViewModel> {
  private final Provider<Context> contextProvider;

  public ActionDataTypeViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ActionDataTypeViewModel> create(Provider<Context> contextProvider) {
    return new ActionDataTypeViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ActionDataTypeViewModel instance) {
    // The Context is fetched again on every call instead of being stored.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
