/*
 * Suspends the caller until the wrapped job has completed.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import kotlinx.coroutines.Job

internal class ColumnLengthJoiner(private val job: Job) {
    suspend operator fun invoke() {
        job.join()
    }
}
