/*
 * Builds TemplatePreviewBottomViewModel objects: get resolves the templates repository,
 * AppPreference and SheetFooterCellRepository, passes them to the constructor through newInstance,
 * and then sets the Context with BaseViewModel_MembersInjector. Unlike the other two template view
 * models in this package, this one also receives the footer cell repository, the same type
 * SheetTemplateAdapter_Factory supplies to the adapter.
 */
package com.zenletix.rekordapp.module.templates.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetFooterCellRepository;
import com.zenletix.rekordapp.module.templates.repository.TemplatesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplatePreviewBottomViewModel_Factory implements Factory<TemplatePreviewBottomViewModel> {
  private final Provider<TemplatesRepository> repoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Kept separate from repoProvider; its binding decides whether the preview shares a footer cell
   * repository with other consumers.
   */
  private final Provider<SheetFooterCellRepository> cellRepositoryProvider;

  private final Provider<Context> contextProvider;

  public TemplatePreviewBottomViewModel_Factory(Provider<TemplatesRepository> repoProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<SheetFooterCellRepository> cellRepositoryProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.cellRepositoryProvider = cellRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TemplatePreviewBottomViewModel get() {
    TemplatePreviewBottomViewModel instance = newInstance(repoProvider.get(), appPreferenceProvider.get(), cellRepositoryProvider.get());
    // Runs after construction, so the Context is not yet available inside the constructor.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static TemplatePreviewBottomViewModel_Factory create(
      Provider<TemplatesRepository> repoProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<SheetFooterCellRepository> cellRepositoryProvider,
      Provider<Context> contextProvider) {
    return new TemplatePreviewBottomViewModel_Factory(repoProvider, appPreferenceProvider, cellRepositoryProvider, contextProvider);
  }

  /**
   * Argument order mirrors the constructor: templates repository, preference, then cell
   * repository; the Context must be injected separately.
   */
  public static TemplatePreviewBottomViewModel newInstance(TemplatesRepository repo,
      AppPreference appPreference, SheetFooterCellRepository cellRepository) {
    return new TemplatePreviewBottomViewModel(repo, appPreference, cellRepository);
  }
}
