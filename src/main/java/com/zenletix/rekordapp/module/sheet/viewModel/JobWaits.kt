package com.zenletix.rekordapp.module.sheet.viewModel

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/** Awaits a coroutine [Job] so generated code can suspend before continuing. */
internal suspend fun waitForJob(job: Job): Unit = job.join()

/** Awaits the [Job] held by a [Ref.ObjectRef]. */
internal suspend fun waitForJobRef(job: Ref.ObjectRef<Job>): Unit = job.element.join()
