/*
 * Declares a Dagger assisted factory that builds SheetWorkManager workers from an application
 * context and worker parameters.
 */
package com.zenletix.rekordapp.module.sheet.workManager;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SheetWorkManager_AssistedFactory extends WorkerAssistedFactory<SheetWorkManager> {
}
