/*
 * Lists tool cards by title and subtitle and decides what a tap on a card does. A tool whose
 * action is "keyboard" ignores taps. Any other tool opens a ComingSoonDialog when its title
 * mentions cashbook, and otherwise shows a short "Contact Support" toast. The dialog texts come
 * from the string resources of the Activity passed in, and the dialog is shown through the given
 * FragmentManager.
 */
package com.zenletix.rekordapp.Pages.HomePage.Adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.homePageResponse.ToolsList
import com.zenletix.rekordapp.Pages.HomePage.dialog.ComingSoonDialog
import com.zenletix.rekordapp.R

import java.util.Locale

class ToolsAdapter(var data : List<ToolsList> , val c : Activity,  val supportFragmentManager : FragmentManager) : RecyclerView.Adapter<ToolsAdapter.ViewHolder>()
{

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemDesc: TextView = itemView.findViewById(R.id.subtitleTv);
        val itemTitle: TextView = itemView.findViewById(R.id.titleTv)
        /**
         * The click listener is attached to this layout, not to the two text views.
         */
        val itemMainLayout: ConstraintLayout = itemView.findViewById(R.id.purchaseOrderBtn)

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.tools_item_recycler, parent, false)
        return ViewHolder(view)
    }
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = data[position]
        holder.itemTitle.text = item.title
        holder.itemDesc.text = item.subtitle
        holder.itemMainLayout.setOnClickListener {
            // Only the action value selects the keyboard case; for every other action value, the
            // title decides what happens.
            when(item.action){
                // keyboard tools do nothing on click
                "keyboard" -> {

                }
                else -> {
                    // The title check ignores case and matches anywhere in the text, so a title
                    // such as "My CashBook" opens the dialog while "Cash Register" shows the
                    // toast.
                    if (item.title.toString().lowercase(Locale.getDefault()).contains("cashbook")) {
                        val title = c.getString(R.string.cashbook)
                        val info = c.getString(R.string.manage_daily_cash)
                        val buttonText = c.getString(R.string.want_to_use_cashbook)
                        val redirectUrl = "https://api.whatsapp.com/send?phone=910000000000&text=Hello%2C+I+want+to+use+cashbook"
                        // The tag "ComingSoonDialog" names this dialog inside the FragmentManager.
                        ComingSoonDialog(c,title,info,buttonText,redirectUrl).show(supportFragmentManager,"ComingSoonDialog");
                    } else {
                        Toast.makeText(c,"Contact Support",Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }



    }

    fun updateDataset(dataList: List<ToolsList>){
        data = dataList;
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {

        return position.toLong()
    }
}
