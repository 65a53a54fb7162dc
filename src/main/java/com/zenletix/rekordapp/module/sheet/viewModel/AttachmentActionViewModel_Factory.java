/*
 * Builds AttachmentActionViewModel instances. get() fetches a DeletedRegisterRepository and an
 * AppPreference, constructs the view model through newInstance, then passes a Context to
 * BaseViewModel_MembersInjector.injectContext before returning it. create wraps the three
 * providers in a new factory. newInstance constructs directly and leaves out the Context step.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.deleteRegister.repo.DeletedRegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentActionViewModel_Factory implements Factory<AttachmentActionViewModel> {
  /**
   * Unlike the other sheet factories here, this repository is a DeletedRegisterRepository rather
   * than a SheetRepository.
   */
  private final Provider<DeletedRegisterRepository> repoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public AttachmentActionViewModel_Factory(Provider<DeletedRegisterRepository> repoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentActionViewModel get() {
    AttachmentActionViewModel instance = newInstance(repoProvider.get(), appPreferenceProvider.get());
    // This comes after construction because it needs the instance, so the constructor runs without
    // this Context.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AttachmentActionViewModel_Factory create(
      Provider<DeletedRegisterRepository> repoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new AttachmentActionViewModel_Factory(repoProvider, appPreferenceProvider, contextProvider);
  }

  public static AttachmentActionViewModel newInstance(DeletedRegisterRepository repo,
      AppPreference appPreference) {
    return new AttachmentActionViewModel(repo, appPreference);
  }
}
