package com.zenletix.rekordapp.module.sheet.workManager

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Pushes the cell edits queued in the local database (cells still marked updateCell) to the server
 * through SheetRepository. It runs once a connection is there, and asks WorkManager to run it again
 * while edits are left in the queue.
 */
@HiltWorker
class SheetWorkManager @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val repository: SheetRepository
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val syncing = inputData.getString(KEY_SYNCING)?.let { name ->
            Loading.values().firstOrNull { it.name == name }
        }
        repository.getSheetCellUpdateNetWork(syncing).join()
        return if (repository.getSheetCellUpdated().isEmpty()) Result.success() else Result.retry()
    }

    companion object {
        private const val WORK_NAME = "SheetWorkManager"
        private const val KEY_SYNCING = "syncing"

        /**
         * Queues one run; a run already queued or running is kept, so calling this on every screen
         * resume does not stack runs.
         */
        fun onStartWorkManager(context: Context, syncing: Loading? = null) {
            val request = OneTimeWorkRequest.Builder(SheetWorkManager::class.java)
                .setConstraints(
                    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                )
                .setInputData(Data.Builder().putString(KEY_SYNCING, syncing?.name).build())
                .build()
            WorkManager.getInstance(context.applicationContext)
                .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request)
        }
    }
}
