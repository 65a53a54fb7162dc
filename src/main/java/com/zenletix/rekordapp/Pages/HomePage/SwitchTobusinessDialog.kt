/*
 * A dialog that offers to switch the active community. Its button closes the dialog and opens a
 * CommunitySelectbottomFragment, built from the activity, fragment manager and add-business flag
 * given to the secondary constructor. When the system re-creates the fragment through the empty
 * constructor, those fields stay unset and onCreateView closes the dialog straight away. onStart
 * sizes the window to a share of the screen width.
 */
package com.zenletix.rekordapp.Pages.HomePage

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.zenletix.rekordapp.Pages.HomePage.Fragment.HomeFragment
import com.zenletix.rekordapp.R

class SwitchTobusinessDialog() :
    DialogFragment() {
    lateinit var c: Activity
    lateinit var fm: FragmentManager
    var showAddBusinessButton = false
    constructor(c: Activity, fm: FragmentManager, showAddBusinessButton: Boolean) : this() {
        this.c = c
        this.fm = fm
        this.showAddBusinessButton = showAddBusinessButton
    }
    lateinit var switchBtn: Button
    lateinit var managePrmissionBtn: Button
    lateinit var dialogTitle: TextView
    lateinit var spinKitMasterView: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::c.isInitialized) { dismiss(); return null }
        getDialog()!!.window?.setBackgroundDrawableResource(R.drawable.role_rounded_background)
        val v = inflater.inflate(R.layout.switch_business_dialog, container, false)
        switchBtn = v.findViewById(R.id.switchBtn)
        switchBtn.setOnClickListener {
            dismiss()
            // HomeFragment.homePageDatabase must already be set when the button is tapped; the !!
            // throws if it is still null.
            CommunitySelectbottomFragment(c, "", HomeFragment.homePageDatabase!!, showAddBusinessButton).show(fm, "CommunityBottomFragment")
        }
        return v
    }
    override fun onStart() {
        super.onStart()
        // Set width and height of the dialog
        val metrics = resources.displayMetrics
        // With 0.85 of the width, a screen 1080 pixels wide gives a dialog 918 pixels wide, while
        // the height wraps the content.
        val width = (metrics.widthPixels * 0.85).toInt()
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

    }
}
