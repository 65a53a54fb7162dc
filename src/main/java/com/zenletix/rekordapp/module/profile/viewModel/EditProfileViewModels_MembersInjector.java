/*
 * Injects only the Context into an EditProfileViewModels that already exists by delegating to
 * BaseViewModel_MembersInjector. The repository, API service and preferences are not touched here
 * because they come through the constructor.
 */
package com.zenletix.rekordapp.module.profile.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileViewModels_MembersInjector implements MembersInjector<EditProfileViewModels> {
  private final Provider<Context> contextProvider;

  public EditProfileViewModels_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<EditProfileViewModels> create(Provider<Context> contextProvider) {
    return new EditProfileViewModels_MembersInjector(contextProvider);
  }

  /**
   * Each call fetches a fresh value from the Context provider before injecting it.
   */
  @Override
  public void injectMembers(EditProfileViewModels instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
