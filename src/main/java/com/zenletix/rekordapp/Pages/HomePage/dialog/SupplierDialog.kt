/*
 * Shows a modal dialog whose title, description and button label come from the secondary
 * constructor. Its action row closes the dialog and opens AddContactActivity for the current
 * community, marked as launched from the home page. The system re-creates fragments through the
 * no-argument constructor, which leaves every lateinit field unset, so onCreateView checks for
 * that before reading them. onStart then sizes the window to most of the screen width.
 */
package com.zenletix.rekordapp.Pages.HomePage.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.community.AddContactActivity
import com.zenletix.rekordapp.R

class SupplierDialog():DialogFragment(){
    lateinit var c: Activity
    lateinit var title: String
    lateinit var desc: String
    lateinit var textapp: String
    lateinit var link: String
    /**
     * Fills the plain fields that onCreateView reads. Because these are not fragment arguments,
     * they are lost whenever the fragment is re-created.
     */
    constructor(c: Activity, title: String, desc: String, textapp: String, link: String) : this() {
        this.c = c
        this.title = title
        this.desc = desc
        this.textapp = textapp
        this.link = link
    }
    // on below line we are creating
    // variables for our views.
    lateinit var Helpbtn: LinearLayout
    lateinit var managePrmissionBtn: Button
    lateinit var spinKitMasterView: LinearLayout
    lateinit var cancelbtn: ImageButton
    lateinit var dialogTitle: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::c.isInitialized) { dismiss(); return null }

        // Gives the window a rounded background so the layout's corners show. The !! throws if the
        // fragment has no dialog.
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.role_rounded_background);



        // inflating our layout file.
        val v = inflater.inflate(R.layout.supplier_dialog_layout, container, false)


        Helpbtn = v.findViewById(R.id.Helpbtn)
        cancelbtn = v.findViewById(R.id.imageButton2)
        val titletv = v.findViewById<TextView>(R.id.titletv)
        val desctv = v.findViewById<TextView>(R.id.desctv)
        val textView51 = v.findViewById<TextView>(R.id.textView51)
        // The three text views take the constructor strings as they are, with no check for blank
        // values.
        titletv.text = title
        desctv.text=desc
        textView51.text = textapp


        Helpbtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The listener keeps running after dismiss, and it starts the next screen through
                // the stored Activity c rather than this fragment.
                dismiss()
                val currentIntent = Intent(c,AddContactActivity::class.java)
                // UserHelper.communityId is read at click time, so the extra carries whatever
                // value it holds then.
                currentIntent.putExtra("communityId",UserHelper.communityId)
                currentIntent.putExtra("homePage",true)
                c.startActivity(currentIntent)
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
        // A 1080-pixel-wide screen gives a 918-pixel dialog, with the height wrapping the content.
        val width: Int = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
