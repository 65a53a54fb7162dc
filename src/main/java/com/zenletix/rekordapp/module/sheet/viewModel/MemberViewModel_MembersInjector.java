/*
 * Injects a Context into an existing MemberViewModel through BaseViewModel_MembersInjector,
 * fetching a value from contextProvider on every injectMembers call. It does not touch the
 * ParticipantsRepo or AppPreference, which reach the view model only through its constructor.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberViewModel_MembersInjector implements MembersInjector<MemberViewModel> {
  private final Provider<Context> contextProvider;

  public MemberViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MemberViewModel> create(Provider<Context> contextProvider) {
    return new MemberViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(MemberViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
