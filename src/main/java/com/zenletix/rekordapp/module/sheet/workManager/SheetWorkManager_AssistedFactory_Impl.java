/*
 * Implements the SheetWorkManager assisted factory by handing every create call to a
 * SheetWorkManager_Factory, which adds the repository that the caller does not pass. The static
 * create wraps a single implementation object in a provider, so every request for the factory gets
 * that same object.
 */
package com.zenletix.rekordapp.module.sheet.workManager;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SheetWorkManager_AssistedFactory_Impl implements SheetWorkManager_AssistedFactory {
  private final SheetWorkManager_Factory delegateFactory;

  SheetWorkManager_AssistedFactory_Impl(SheetWorkManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SheetWorkManager create(Context appContext, WorkerParameters workerParams) {
    // The context and parameters come from the caller, and the repository comes from the
    // delegate's provider, so a new worker is built on each call.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<SheetWorkManager_AssistedFactory> create(
      SheetWorkManager_Factory delegateFactory) {
    // InstanceFactory returns the wrapped object on every get, so no second implementation is ever
    // made from this provider.
    return InstanceFactory.create(new SheetWorkManager_AssistedFactory_Impl(delegateFactory));
  }
}
