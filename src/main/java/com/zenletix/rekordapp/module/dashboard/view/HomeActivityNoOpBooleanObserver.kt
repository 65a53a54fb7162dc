/*
 * Boolean observer that ignores every value it receives.
 */
package com.zenletix.rekordapp.module.dashboard.view

private object HomeActivityNoOpBooleanObserver : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
