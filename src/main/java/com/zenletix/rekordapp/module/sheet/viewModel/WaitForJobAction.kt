/*
 * Suspends the caller until the given Job finishes, by calling join.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import kotlinx.coroutines.Job

private class WaitForJobAction(
    private val job: Job
){
    suspend operator fun invoke() {
        job.join()
    }
}
