/*
 * Suspends until the job that the reference holds at call time completes.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

suspend fun awaitRowCellItem(job: Ref.ObjectRef<Job>){
    job.element.join()
}
