/*
 * Supplies a Context to an existing AttachmentActionViewModel by fetching it from the held
 * provider and passing it to BaseViewModel_MembersInjector.injectContext. create wraps a provider
 * in a new injector.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentActionViewModel_MembersInjector implements MembersInjector<AttachmentActionViewModel> {
  private final Provider<Context> contextProvider;

  public AttachmentActionViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AttachmentActionViewModel> create(
      Provider<Context> contextProvider) {
    return new AttachmentActionViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AttachmentActionViewModel instance) {
    // The provider is queried on every call and never cached here.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
