/*
 * Shows a dialog with a title, description and short text from its caller, a button that opens a
 * link and a close button. The caller passes everything through the secondary constructor into
 * plain fields. A dialog that the system re-creates through the no-argument constructor therefore
 * has none of these values. onCreateView detects that case and dismisses itself. Otherwise it
 * binds the texts and click handlers. onStart then sets the window width.
 */
package com.zenletix.rekordapp.Pages.HomePage.dialog

import android.annotation.SuppressLint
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

@SuppressLint("ValidFragment")
class ComingSoonDialog() : DialogFragment() {
    /**
     * Whether this has been set is what onCreateView checks to tell a caller-built dialog from a
     * re-created one.
     */
    lateinit var c: Activity
    lateinit var title: String
    lateinit var desc: String
    lateinit var textapp: String
    lateinit var link: String
    /**
     * The values are held in fields rather than in fragment arguments, so they last only as long
     * as this instance.
     */
    constructor(c: Activity, title:String, desc:String, textapp:String, link:String) : this() {
        this.c = c
        this.title = title
        this.desc = desc
        this.textapp = textapp
        this.link = link
    }


    lateinit var Helpbtn: LinearLayout
    lateinit var spinKitMasterView: LinearLayout

    lateinit var managePrmissionBtn: Button
    lateinit var dialogTitle: TextView
    lateinit var cancelbtn: ImageButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::c.isInitialized) { dismiss(); return null }
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.role_rounded_background)
        val view = inflater.inflate(R.layout.create_tools_soon_dialog, container, false)
        Helpbtn = view.findViewById(R.id.Helpbtn)
        cancelbtn = view.findViewById(R.id.imageButton2)
        val titleTv= view.findViewById<TextView>(R.id.titletv)
        val desctv= view.findViewById<TextView>(R.id.desctv)
       val textwhatsapp= view.findViewById<TextView>(R.id.textView51)
        titleTv.text=title
        desctv.text=desc
        textwhatsapp.text=textapp
        // ACTION_VIEW with the parsed link lets the system choose an app to open it. The dialog
        // closes after the launch.
        Helpbtn.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(link)
            startActivity(intent)
            dismiss()
        }
        cancelbtn.setOnClickListener {
           dismiss()
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        // The width is 85% of the screen, so a screen 1080 px wide gives int(918.0) = 918 px. The
        // height wraps the content. The dialog's window exists by onStart, which is why the size
        // is set here.
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
