/*
 * Shows a modal help dialog about joining an existing business. Its help row fires a view intent
 * for a fixed external link and then closes the dialog, while its close button only closes it. The
 * layout is inflated and its listeners are wired in onCreateView. The window width is set later,
 * in onStart, once the dialog's window is on screen.
 */
package com.zenletix.rekordapp.Pages.HomePage.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.zenletix.rekordapp.R

class JoinBusinessDialogBox(val c: Activity):DialogFragment(){
    // on below line we are creating
    // variables for our views.
    lateinit var Helpbtn: LinearLayout
    lateinit var managePrmissionBtn: Button
    lateinit var spinKitMasterView: LinearLayout
    lateinit var cancelbtn: ImageButton
    lateinit var dialogTitle: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Swaps the window's default background for a rounded drawable so the layout's corners can
        // show. The !! throws if the fragment has no dialog.
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.role_rounded_background);



        // inflating our layout file.
        val v = inflater.inflate(R.layout.join_business_dialog, container, false)


        Helpbtn = v.findViewById(R.id.Helpbtn)
        cancelbtn = v.findViewById(R.id.imageButton2)


        Helpbtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // ACTION_VIEW with a web URI lets the system choose an app to open it.
                // startActivity throws ActivityNotFoundException if no app can.
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://api.whatsapp.com/send?phone=910000000000&text=Hello%2C+I+am+looking+to+join+an+existing+business+as+customer/supplier/staff")
                )
                startActivity(browserIntent)
                // Closes the dialog after the launch, so it is not still showing when the user
                // comes back.
                dismiss()
            }
        })
        cancelbtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                dismiss()
            }
        })
        // below line we are returning our view.
        return v
    }

    override fun onStart() {
        super.onStart()
        // The width is 85% of the screen, so a 1080-pixel-wide display gives 918 pixels. The
        // height follows the content.
        val width: Int = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
