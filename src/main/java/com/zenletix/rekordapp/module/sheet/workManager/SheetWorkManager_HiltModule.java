/*
 * Registers the SheetWorkManager assisted factory in a map of worker factories keyed by the
 * worker's fully qualified class name, so Hilt can find the right factory when it has only a class
 * name.
 */
package com.zenletix.rekordapp.module.sheet.workManager;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SheetWorkManager_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenletix.rekordapp.module.sheet.workManager.SheetWorkManager")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SheetWorkManager_AssistedFactory factory);
}
