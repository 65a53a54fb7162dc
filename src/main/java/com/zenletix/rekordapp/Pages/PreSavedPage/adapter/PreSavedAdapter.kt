/*
 * Shows saved templates in a RecyclerView, each row filled from the "name" and "message" entries
 * of one map. Tapping a row toggles a single options layout supplied by the host and passes that
 * row's position to the host's callback. updateDateSet swaps in a new list and redraws every row.
 */
package com.zenletix.rekordapp.Pages.PreSavedPage.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.R

class PreSavedAdapter(
    val c: Activity,
    var responseList: List<Map<String, String>>,
    var morelayout:ConstraintLayout,
    val  mAdapterCallback: AdapterCallback
) : RecyclerView.Adapter<PreSavedAdapter.ViewHolder>() {
    /**
     * Implemented by the host, which receives the position of the row that was tapped.
     */
    interface AdapterCallback {
        fun  onMethodCallback(yourValue : Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_template_list, parent, false)

        return ViewHolder(v)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val promotionData = responseList[position]
        holder.name.setText(promotionData["name"])
        holder.message.setText(promotionData["message"])
        // All rows share the one morelayout, so two taps in a row, even on different items, show
        // it and then hide it again.
        holder.messageLayout.setOnClickListener{
            ShowMoreLayout()
            mAdapterCallback.onMethodCallback(position)



        }

    }

    // Toggles the options layout between visible and invisible
    fun ShowMoreLayout() {
        // Any state other than VISIBLE, including GONE, becomes VISIBLE.
        morelayout.visibility=if (morelayout.visibility == View.VISIBLE){
            View.INVISIBLE
        } else{
            View.VISIBLE

        }

    }


    override fun getItemCount(): Int {
        return responseList.size

    }

    /**
     * Item ids equal positions, so an item's id changes when the list is reordered or replaced.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    /**
     * The adapter keeps the passed list rather than a copy, and notifyDataSetChanged rebinds every
     * row.
     */
    fun updateDateSet(data: List<Map<String, String>>) {
        this.responseList = data
        notifyDataSetChanged()
    }




    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val name = itemView.findViewById<TextView>(R.id.templateName)
        val message = itemView.findViewById<TextView>(R.id.templateMessage)
        var messageLayout=itemView.findViewById<LinearLayout>(R.id.messagelayout)

    }
}
