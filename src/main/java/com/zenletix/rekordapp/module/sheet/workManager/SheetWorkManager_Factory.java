/*
 * Builds SheetWorkManager workers from two runtime values, a context and worker parameters, plus a
 * SheetRepository taken from an injected provider. The assisted factory calls get for each worker.
 * newInstance is the single place where the constructor is called, so the order of arguments to
 * the worker's constructor is fixed here.
 */
package com.zenletix.rekordapp.module.sheet.workManager;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import javax.inject.Provider;

public final class SheetWorkManager_Factory {
  /**
   * Held as a provider rather than a repository so that the repository is looked up at worker
   * creation time, not when this factory is built.
   */
  private final Provider<SheetRepository> repositoryProvider;

  public SheetWorkManager_Factory(Provider<SheetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public SheetWorkManager get(Context appContext, WorkerParameters workerParams) {
    // A repository is requested from the provider on every call, so whether workers share one
    // depends on how that binding is scoped.
    return newInstance(appContext, workerParams, repositoryProvider.get());
  }

  public static SheetWorkManager_Factory create(Provider<SheetRepository> repositoryProvider) {
    return new SheetWorkManager_Factory(repositoryProvider);
  }

  /**
   * Takes every dependency directly, which lets callers build a worker without going through a
   * provider.
   */
  public static SheetWorkManager newInstance(Context appContext, WorkerParameters workerParams,
      SheetRepository repository) {
    return new SheetWorkManager(appContext, workerParams, repository);
  }
}
