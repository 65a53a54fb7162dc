/*
 * Fills in the Context field that EditCommentViewModel inherits from its base view model, on
 * instances that already exist. Each injectMembers call resolves a Context from the stored
 * provider and delegates to BaseViewModel_MembersInjector.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCommentViewModel_MembersInjector implements MembersInjector<EditCommentViewModel> {
  private final Provider<Context> contextProvider;

  public EditCommentViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<EditCommentViewModel> create(Provider<Context> contextProvider) {
    return new EditCommentViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(EditCommentViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
