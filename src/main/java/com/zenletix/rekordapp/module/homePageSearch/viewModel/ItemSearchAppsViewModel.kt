/*
 * Backs one app entry in the search results. It builds the app title as a spannable with the first
 * match of the current query highlighted in yellow, then publishes it through appsNameData and
 * through data binding. Container clicks send the AppsData to the shared clickedItemStoreLive.
 * Only setQueryData rebuilds the title, while setQuery just stores the text.
 */
package com.zenletix.rekordapp.module.homePageSearch.viewModel

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan

import androidx.databinding.BaseObservable

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.store.model.AppsData

import java.util.Locale

class ItemSearchAppsViewModel(
    private val item: AppsData,
    private val clickedItemStoreLive: AliveData<AppsData>
) : BaseObservable() {
    private val appsNameData = AliveData<SpannableStringBuilder>()
    private var position = AliveData<Int>()
    private var query: String? = null

    /**
     * Property initializers run first, so query is still null here and the first build has no
     * highlight; query becomes an empty string only after this call.
     */
    init {
        getSheetName()
        query = ""
    }

    fun getItem() = item

    fun getAppsNameData(): AliveData<SpannableStringBuilder> {
        return appsNameData
    }

    fun getIndexCount(): String {
        // The number is shown 1-based, so index 0 gives "1".
        return (item.index + 1).toString()
    }

    fun onContainerClick() {
        clickedItemStoreLive.call(item)
    }

    fun getPosition(): AliveData<Int> {
        return position
    }

    /**
     * This swaps in a new holder, so it must be called before setItemIndex for the index to reach
     * that holder.
     */
    fun setPosition(position: AliveData<Int>) {
        this.position = position
    }

    fun setItemIndex(pos: Int) {
        position.call(pos)
    }

    fun getQuery(): String? {
        return query
    }

    fun setQuery(query: String?) {
        this.query = query
    }


    fun getSheetName() {
        val bulider = SpannableStringBuilder()
        val title = item.title
        val spanCount = SpannableStringBuilder(title)

        // Example: title "My App" with query "app" gives index 3 and a yellow span from 3 to 6. A
        // query of only spaces trims to empty, so the zero-length span throws, the exception is
        // swallowed and the title stays plain.
        when {
            // Nothing to highlight without a query
            query.isNullOrEmpty() -> {
            }
            // If the title contains the query, apply background color span to the query part of the title
            title.lowercase(Locale.ROOT).trim()
                .contains(query?.lowercase(Locale.ROOT)?.trim() ?: "") -> {
                try {
                    // Apply background color span to the query part of the title
                    spanCount.setSpan(
                        BackgroundColorSpan(Color.YELLOW),
                        title.lowercase(Locale.ROOT).indexOf(query?.lowercase(Locale.ROOT)?.trim() ?: "", 0, true),
                        title.lowercase(Locale.ROOT).indexOf(query?.lowercase(Locale.ROOT)?.trim() ?: "", 0, true) + (query?.trim()?.length
                            ?: 0),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } catch (e: Exception) {
                }
            }
        }

        // Append the spanned title and a trailing space to the builder
        bulider.append(spanCount).append(" ")
        appsNameData.call(bulider)
        notifyChange()
    }

    fun setQueryData(data: String) {
        query = data
        getSheetName()
    }
}
