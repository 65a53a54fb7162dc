/*
 * Declares the navigation contract for moving to fragments, bottom sheets and activities, with
 * each call keyed by a Command. Implementations decide how the many optional flags and bundles
 * combine into one navigation step.
 */
package com.zenletix.rekordapp.navigate

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface AppNavigatorInterface {
    /**
     * Only command is required. Every other parameter defaults to null except addFragment, which
     * defaults to false, so callers name just the flags and bundles they need.
     */
    fun navigator(command : Command, currentFragment : Fragment? = null, addFragment : Boolean? = false, b: Bundle? = null, childFragment: FragmentManager? = null,
        bundle: Bundle? = null, extras: Bundle? = null, args: Bundle? = null, arguments: Bundle? = null, data: Bundle? = null, extra: Bundle? = null, extraData: Bundle? = null,
        addToBackStack: Boolean? = null, addOnBackStack: Boolean? = null, isAddToBackStack: Boolean? = null, isAddFragment: Boolean? = null, addCallback: Boolean? = null, activityForResult: Boolean? = null, showDashBoard: Boolean? = null, passSheetData: Boolean? = null,
        isReplace: Boolean? = null, isNewTask: Boolean? = null,
        finishCurrent: Boolean? = null, finishPreviousFlow: Boolean? = null, removeSelf: Boolean? = null, doPop: Boolean? = null, isPopBackStack: Boolean? = null, inclusive: Boolean? = null, overrideRemove: Boolean? = null,
        fragmentManager: FragmentManager? = null)
    /**
     * Unlike navigator, this requires a non-null FragmentManager, so callers must always supply
     * one.
     */
    fun navigatorToBottomSheet(command: Command, fragmentManager: FragmentManager, b: Bundle? = null, bundle: Bundle? = null, args: Bundle? = null, extras: Bundle? = null)
    /**
     * isFinish defaults to false and the rest to null, and three launcher parameters of the same
     * type are accepted.
     */
    fun navigateToActivity(command: Command, isFinish: Boolean? = false, b: Bundle? = null, launcher: ActivityResultLauncher<Intent>? = null,
        bundle: Bundle? = null, extras: Bundle? = null, args: Bundle? = null, data: Bundle? = null, intentKeyValue: Bundle? = null,
        resultLauncher: ActivityResultLauncher<Intent>? = null, result: ActivityResultLauncher<Intent>? = null,
        flags: Boolean? = null, clearPrevious: Boolean? = null, isBackOperation: Boolean? = null)
}
