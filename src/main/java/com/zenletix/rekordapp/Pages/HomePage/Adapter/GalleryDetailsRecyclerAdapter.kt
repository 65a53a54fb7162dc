/*
 * Shows a list of gallery entries, each with a title, a description and a round image loaded from
 * a URL, and turns a tap into an action chosen by the entry's type string. Sheet entries open
 * either the record-book creation screen (group id "new") or a template demo screen, logging an
 * analytics event first in the demo case. Suppliers open a supplier dialog, and the other types
 * open a coming-soon dialog with a prefilled WhatsApp link. The same type string also picks the
 * label and icon of each row's action button during binding, and updateDataset replaces the whole
 * list.
 */
package com.zenletix.rekordapp.Pages.HomePage.Adapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Pages.HomePage.GalleryApiResponseData
import com.zenletix.rekordapp.Pages.HomePage.dialog.ComingSoonDialog
import com.zenletix.rekordapp.Pages.HomePage.dialog.SupplierDialog
import com.zenletix.rekordapp.Pages.recordBook.CreateRecordBookActivity
import com.zenletix.rekordapp.Pages.templates.TemplatesDemoActivity
import com.zenletix.rekordapp.R
import com.google.firebase.analytics.FirebaseAnalytics
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The Activity c serves as the Glide context and as the launcher of every screen and dialog, while
 * onboard and newBusiness choose analytics event names and the empty-template flag and are
 * forwarded as intent extras.
 */
class GalleryDetailsRecyclerAdapter(
    var data: List<GalleryApiResponseData>,
    val c: Activity,
    val supportFragmentManager: FragmentManager,
    val onboard: Boolean,
    var newBusiness: Boolean? = false
) :
    RecyclerView.Adapter<GalleryDetailsRecyclerAdapter.ViewHolder>() {


    /**
     * The id is the adapter position itself, so an entry that moves to another position gets a
     * different id; it does not identify the data item.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Views are looked up once per inflated row and reused each time RecyclerView recycles this
     * holder for another position.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemTitle = itemView.findViewById<TextView>(R.id.itemTitle)
        val itemDesc = itemView.findViewById<TextView>(R.id.itemDescription)
        val itemImage = itemView.findViewById<CircleImageView>(R.id.itemIcons)
        val itemMainLayout = itemView.findViewById<LinearLayout>(R.id.itemMainLayout)
        var actionBtn = itemView.findViewById<LinearLayout>(R.id.actionBtn)
        var seeImg = itemView.findViewById<ImageView>(R.id.seeImg)
        var seeTxt = itemView.findViewById<TextView>(R.id.seeTxt)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.gallery_details_recycler_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Every bind sets the text, the image, the click listener and the action-button look again, so
     * a recycled row never keeps the previous entry's state.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.itemTitle.text = item.title
        holder.itemDesc.text = item.description
        // Glide is tied to the Activity; the grey person drawable shows until the image loads, and
        // the image is centre-cropped into the circular view.
        Glide.with(c)
            .load(item.imageUrl).centerCrop()
            .placeholder(R.drawable.ic_baseline_person_24_grey)
            .into(holder.itemImage)
        // Type strings are compared exactly with ==, so case and spelling, including "attandance",
        // must match the data; a type not matched by any branch reaches the final else.
        holder.itemMainLayout.setOnClickListener {
            if (item.type == "sheet") {
                // Group id "new" starts an empty record book instead of opening a template
                // preview.
                if (item.groupId == "new") {
                    // "new business template" wins whenever newBusiness is true; otherwise
                    // onboarding gives "first page template" and the home screen gives "home page
                    // template". For example, onboard = true with newBusiness = false yields
                    // "first page template". newBusiness must be non-null on this path, since !!
                    // throws on null.
                    val emptyType =
                        if (onboard) "first page template" else "home page template"
                    val updatedFlag = if (newBusiness!!) "new business template" else emptyType
                    val int = Intent(c, CreateRecordBookActivity::class.java)
                    int.putExtra("fromOnboard", onboard)
                    int.putExtra("emptyType", updatedFlag)
                    c.startActivity(int)
                } else {
                    // The event name depends only on onboard, and the bundle is empty, so the
                    // template's group id is not logged.
                    if (onboard) {
                        val firebase = FirebaseAnalytics.getInstance(c)
                        firebase.logEvent("ONBOARDING_TEMPLATE_SELECTED", Bundle())
                    } else {
                        val firebase = FirebaseAnalytics.getInstance(c)
                        firebase.logEvent(
                            "HOME_CREATE_REGISTER_TEMPLATE_SELECTED",
                            Bundle()
                        )
                    }
                    val int = Intent(c, TemplatesDemoActivity::class.java)
                    int.putExtra("groupId", item.groupId)
                    int.putExtra("fromOnboard", onboard)
                    int.putExtra("newBusiness", newBusiness)
                    c.startActivity(int)
                }
            } else if (item.type == "keyboard") {
                // keyboard items have no click action
            } else if (item.type == "attandance") {
                // The coming-soon branches all pass the title, the description and a prompt built
                // from the title; only the prefilled WhatsApp message differs from one type to the
                // next.
                ComingSoonDialog(
                    c,
                    item.title,
                    item.description,
                    "Want to use ${item.title}?",
                    "https://api.whatsapp.com/send?phone=910000000000&text=Hello%2C+I+want+to+use+attendance+register"
                ).show(supportFragmentManager, "ComingSoonDialog")

            } else if (item.type == "attandance_qr") {
                ComingSoonDialog(
                    c,
                    item.title,
                    item.description,
                    "Want to use ${item.title}?",
                    "https://api.whatsapp.com/send?phone=910000000000&text=Hello%2C+I+want+to+use+QR+based+member+verification"
                ).show(supportFragmentManager, "ComingSoonDialog")

            } else if (item.type == "cashbook") {
                ComingSoonDialog(
                    c,
                    item.title,
                    item.description,
                    "Want to use ${item.title}?",
                    "https://api.whatsapp.com/send?phone=910000000000&text=Hello%2C+I+want+to+use+cashbook"
                ).show(supportFragmentManager, "ComingSoonDialog")
            } else if (item.type == "stocks") {
                ComingSoonDialog(
                    c,
                    item.title,
                    item.description,
                    "Want to use ${item.title}?",
                    "https://api.whatsapp.com/send?phone=910000000000&text=Hello%2C+I+want+to+use+stock+register"
                ).show(supportFragmentManager, "ComingSoonDialog")

            } else if (item.type == "online_order") {
                ComingSoonDialog(
                    c,
                    item.title,
                    item.description,
                    "Want to use ${item.title}?",
                    "https://api.whatsapp.com/send?phone=910000000000&text=Hello%2C+I+want+to+use+online+ordering+at+my+Business"
                ).show(supportFragmentManager, "ComingSoonDialog")
            } else if (item.type == "suppliers") {
                // Suppliers get their own dialog, and both trailing arguments are empty strings
                // instead of a link.
                SupplierDialog(c, item.title, item.description, "", "").show(
                    supportFragmentManager,
                    "SupplierDialog"
                )
            } else {
                // Any type not matched above falls back to a general help message.
                ComingSoonDialog(
                    c,
                    item.title,
                    item.description,
                    "Want to use ${item.title}?",
                    "https://api.whatsapp.com/send?phone=910000000000&text=Hello%2C+I+need+some+help"
                ).show(
                    supportFragmentManager,
                    "ComingSoonDialog"
                )
            }
        }
        // These branches mirror the click handling: sheets and suppliers show the eye icon,
        // keyboard hides the icon and shows a two-line "Enable Now" label, and every other type
        // shows the WhatsApp icon with "Use This".
        if (item.type == "sheet") {
            holder.seeTxt.text = "Use This"
            // Visibility is set in each branch, because a row recycled from a keyboard entry would
            // otherwise keep its icon hidden.
            holder.seeImg.visibility = View.VISIBLE
            holder.seeImg.setImageDrawable(ContextCompat.getDrawable(c, R.drawable.ic_baseline_remove_red_eye_24))
        } else if (item.type == "keyboard") {
            holder.seeImg.visibility = View.GONE
            holder.seeTxt.text = "Enable\nNow"
        } else if (item.type == "attandance") {
            holder.seeTxt.text = "Use This"
            holder.seeImg.visibility = View.VISIBLE
            holder.seeImg.setImageDrawable(ContextCompat.getDrawable(c, R.drawable.whatsapp))
        } else if (item.type == "attandance_qr") {
            holder.seeTxt.text = "Use This"
            holder.seeImg.visibility = View.VISIBLE
            holder.seeImg.setImageDrawable(ContextCompat.getDrawable(c, R.drawable.whatsapp))
        } else if (item.type == "cashbook") {
            holder.seeTxt.text = "Use This"
            holder.seeImg.visibility = View.VISIBLE
            holder.seeImg.setImageDrawable(ContextCompat.getDrawable(c, R.drawable.whatsapp))
        } else if (item.type == "stocks") {
            holder.seeTxt.text = "Use This"
            holder.seeImg.visibility = View.VISIBLE
            holder.seeImg.setImageDrawable(ContextCompat.getDrawable(c, R.drawable.whatsapp))
        } else if (item.type == "online_order") {
            holder.seeTxt.text = "Use This"
            holder.seeImg.visibility = View.VISIBLE
            holder.seeImg.setImageDrawable(ContextCompat.getDrawable(c, R.drawable.whatsapp))
        } else if (item.type == "suppliers") {
            holder.seeTxt.text = "Use This"
            holder.seeImg.visibility = View.VISIBLE
            holder.seeImg.setImageDrawable(ContextCompat.getDrawable(c, R.drawable.ic_baseline_remove_red_eye_24))
        } else {
            holder.seeTxt.text = "Use This"
            holder.seeImg.visibility = View.VISIBLE
            holder.seeImg.setImageDrawable(ContextCompat.getDrawable(c, R.drawable.whatsapp))
        }

    }

    /**
     * Only the list reference is swapped, and notifyDataSetChanged rebinds every row rather than
     * animating individual changes.
     */
    fun updateDataset(dataList: List<GalleryApiResponseData>) {
        data = dataList
        notifyDataSetChanged()
    }

}
