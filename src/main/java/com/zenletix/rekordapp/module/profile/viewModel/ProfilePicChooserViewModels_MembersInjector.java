/*
 * Injects the Context into an existing ProfilePicChooserViewModels. It repeats the call that the
 * Factory makes immediately after the constructor, so instances created outside the Factory get
 * the same Context step.
 */
package com.zenletix.rekordapp.module.profile.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePicChooserViewModels_MembersInjector implements MembersInjector<ProfilePicChooserViewModels> {
  private final Provider<Context> contextProvider;

  public ProfilePicChooserViewModels_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ProfilePicChooserViewModels> create(
      Provider<Context> contextProvider) {
    return new ProfilePicChooserViewModels_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ProfilePicChooserViewModels instance) {
    // Each call fetches the Context from the provider again instead of reusing an earlier value.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
