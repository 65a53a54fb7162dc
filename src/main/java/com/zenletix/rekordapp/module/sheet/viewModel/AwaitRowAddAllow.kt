/*
 * Suspends the caller until the given job completes, without cancelling it.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import kotlinx.coroutines.Job

suspend fun awaitRowAddAllow(job: Job) {
    job.join()
}
