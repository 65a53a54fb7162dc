/*
 * Suspends until the receiver Job completes, by delegating to join.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import kotlinx.coroutines.Job

suspend fun Job.awaitJob(){
	this.join()
}
