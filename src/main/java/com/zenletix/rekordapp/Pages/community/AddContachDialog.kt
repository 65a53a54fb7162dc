package com.zenletix.rekordapp.Pages.community

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.zenletix.rekordapp.R

class AddContachDialog() : DialogFragment() {
    lateinit var c: Activity
    lateinit var title: String
    lateinit var desc: String
    constructor(c: Activity, title: String, desc: String) : this() {
        this.c = c
        this.title = title
        this.desc = desc
    }

    lateinit var managePrmissionBtn: Button
    lateinit var dialogTitle: TextView
    lateinit var dialogDesc: TextView


    lateinit var spinKitMasterView: LinearLayout


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::title.isInitialized) { dismiss(); return null }
        // dialog!! throws unless this fragment is shown as a dialog, so it cannot be embedded as a
        // plain view.
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.role_rounded_background)

        val view: View = inflater.inflate(R.layout.loading_dialog_layout, container, false)

        dialogTitle = view.findViewById(R.id.dialogTitle) as TextView
        dialogDesc = view.findViewById(R.id.dialogDesc) as TextView

        dialogTitle.text = title

        dialogDesc.text = desc




        return view
    }









    override fun onStart() {
        super.onStart()
        val resources: Resources = resources
        // The dialog width is 85% of the screen, e.g. a 1080 px wide screen gives 918 px. The
        // height wraps the content.
        val width = ((resources.displayMetrics.widthPixels) * 0.85).toInt()
        dialog!!.window?.setLayout(
            width,

            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }



}
