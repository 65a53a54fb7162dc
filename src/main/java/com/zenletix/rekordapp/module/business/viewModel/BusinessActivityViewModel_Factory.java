/*
 * Creates BusinessActivityViewModel for Dagger. newInstance passes a BusinessRepository to the
 * constructor, and get() then sets the Context through BaseViewModel_MembersInjector before
 * returning. Both providers are held from construction and resolved again on each get() call.
 */
package com.zenletix.rekordapp.module.business.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.business.repository.BusinessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessActivityViewModel_Factory implements Factory<BusinessActivityViewModel> {
  private final Provider<BusinessRepository> repoProvider;

  private final Provider<Context> contextProvider;

  public BusinessActivityViewModel_Factory(Provider<BusinessRepository> repoProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BusinessActivityViewModel get() {
    BusinessActivityViewModel instance = newInstance(repoProvider.get());
    // Runs after construction, so the Context is not yet set while the constructor executes.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static BusinessActivityViewModel_Factory create(Provider<BusinessRepository> repoProvider,
      Provider<Context> contextProvider) {
    return new BusinessActivityViewModel_Factory(repoProvider, contextProvider);
  }

  // Skips Context injection, so direct callers must set the Context themselves.
  public static BusinessActivityViewModel newInstance(BusinessRepository repo) {
    return new BusinessActivityViewModel(repo);
  }
}
