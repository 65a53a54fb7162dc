/*
 * Suspends until the given job completes, without cancelling it.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import kotlinx.coroutines.Job

suspend fun checkMultiplectionColumn(job: Job) {
    job.join()
}
