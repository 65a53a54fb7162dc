/*
 * Shows the available languages, each with its own name, a short letter badge and its English name
 * in parentheses. Tapping a row closes the optional LanguageDialogbox and then posts a
 * LanguageSelectedEvent with that language's code on the default EventBus. Any listener decides
 * what to do with the chosen code. The data list is set once at construction and is never replaced
 * afterwards.
 */
package com.zenletix.rekordapp.Pages.SplashAndLoginPage.Adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Constants.LanguageConstant
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.LanguageDialogbox
import com.zenletix.rekordapp.R
import org.greenrobot.eventbus.EventBus

/**
 * contextDialog may be null when the list is not hosted in the dialog; then a tap only posts the
 * event.
 */
class LangugageListAdapter(listData: List<LanguageConstant.LanguageItem>, val activity: Activity, var contextDialog : LanguageDialogbox? = null) :
    RecyclerView.Adapter<LangugageListAdapter.ViewHolder>() {

    var data : List<LanguageConstant.LanguageItem> = emptyList()
    init{
        data = listData
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val langugageBoxContainer: CardView = itemView.findViewById(R.id.langugageBoxContainer)
        val mainContainer: ConstraintLayout = itemView.findViewById(R.id.mainContainer)
        val title: TextView = itemView.findViewById(R.id.textView2)

        val languageLetter: TextView = itemView.findViewById(R.id.textView10)
        val languageInEnglish: TextView = itemView.findViewById(R.id.textView9)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.list_view_langugage_item, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }


    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses a
     * holder from a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = data[position]

        holder.title.text = item.name

        // Badge colours repeat in threes: positions 0, 3, 6 use newThemeColor, and the others use
        // blueo. For example, 4 % 3 = 1, so position 4 is blueo.
        if(position %3 == 0){
            holder.languageLetter.backgroundTintList = activity.resources.getColorStateList(R.color.newThemeColor)
        }
        else{
            holder.languageLetter.backgroundTintList = activity.resources.getColorStateList(R.color.blueo)
        }

        holder.languageLetter.text = item.languageLetter
        holder.languageInEnglish.text = "("+item.nameInEnglish+")"

        holder.langugageBoxContainer.setOnClickListener{
            // The dialog is dismissed before the event goes out, so it is already closing when
            // listeners react.
            contextDialog?.dismiss()
            EventBus.getDefault().post(LanguageSelectedEvent(item.languageCode))
        }

    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
