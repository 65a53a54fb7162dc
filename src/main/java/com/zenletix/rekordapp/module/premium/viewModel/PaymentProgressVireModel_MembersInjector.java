/*
 * Injects the Context into an existing PaymentProgressVireModel by delegating to
 * BaseViewModel_MembersInjector. This matches the step the factory's get() performs after
 * construction.
 */
package com.zenletix.rekordapp.module.premium.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentProgressVireModel_MembersInjector implements MembersInjector<PaymentProgressVireModel> {
  private final Provider<Context> contextProvider;

  public PaymentProgressVireModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PaymentProgressVireModel> create(Provider<Context> contextProvider) {
    return new PaymentProgressVireModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PaymentProgressVireModel instance) {
    // Reads the provider on each call, so every injection receives the Context it returns at that
    // moment.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
