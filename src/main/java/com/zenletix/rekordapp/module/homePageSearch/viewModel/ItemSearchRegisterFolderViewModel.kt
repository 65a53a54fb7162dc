/*
 * Backs one register or folder entry in the search results. It builds the entry's name as a
 * spannable highlighted against the current query and publishes it through sheetNameData and
 * through data binding. Clicks, edit clicks and long presses go to AliveData holders that the
 * owner passes in. The selection flag lives in an ObservableField so that bindings can observe it.
 * Only setQueryData rebuilds the highlight, while setQuery just stores the text.
 */
package com.zenletix.rekordapp.module.homePageSearch.viewModel

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.adapter.DiffComparable
import com.zenletix.rekordapp.module.dashboard.model.Group

import java.util.Locale

class ItemSearchRegisterFolderViewModel(
    val itemModel: Group?,
    private val onClickItemLive: AliveData<ItemSearchRegisterFolderViewModel>,
    private val onClickHomeItemEditLive: AliveData<Group>,
    private val onLongClickItemLive: AliveData<ItemSearchRegisterFolderViewModel>? = null
) : BaseObservable(), DiffComparable<ItemSearchRegisterFolderViewModel> {
    val selected: ObservableField<Boolean> = ObservableField(false)
    private val sheetNameData = AliveData<SpannableStringBuilder>()
    private var query: String? = ""
    private var position = AliveData<Int>()
    /**
     * A long press passes this view model on; when no long-click holder was given, the press does
     * nothing.
     */
    val onLongPress: (View) -> Unit = {
        onLongClickItemLive?.call(this)
    }

    /**
     * query starts as an empty string, so the first build gives the whole name a white background.
     */
    init {
        getSheetName()
    }

    fun onClickItem() {
        onClickItemLive.call(this)
    }
    fun setSelected(select:Boolean) {
        selected.set(select)
    }

    fun onClickItemEdit() {
        onClickHomeItemEditLive.call(itemModel)
    }

    fun getSheetName() {
        val bulider = SpannableStringBuilder()
        // A null group or a null name yields an empty title that gets no span.
        val name = itemModel?.name?:""
        val title = SpannableStringBuilder(name)

        when {
            // An empty name gets no span
            name.isEmpty() -> {
            }
            // Without a query the whole name gets a white background
            query.isNullOrEmpty() -> {
                title.setSpan(
                    BackgroundColorSpan(Color.WHITE),
                    0,
                    name.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // If the title contains the query, apply background color span to the query part of the title
            name.lowercase(Locale.ROOT)
                .contains(query?.lowercase(Locale.ROOT) ?: "", true) -> {
                // Unlike the app row, the query is not trimmed here and matching ignores case;
                // only the first match is marked. Example: name "Budget Plan" with query "plan"
                // gives index 7 and a yellow span from 7 to 11. If setSpan throws, the name stays
                // unmarked.
                try {
                    // Apply background color span to the query part of the title
                    title.setSpan(
                        BackgroundColorSpan(Color.YELLOW),
                        name.lowercase(Locale.ROOT).indexOf(query?.lowercase(Locale.ROOT) ?: "", 0, true),
                        name.lowercase(Locale.ROOT).indexOf(query?.lowercase(Locale.ROOT) ?: "", 0, true) + (query?.length
                            ?: 0),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } catch (e: Exception) {
                }
            }
        }

        // Append the spanned title and a trailing space to the builder
        bulider.append(title).append(" ")
        sheetNameData.call(bulider)
        notifyChange()
    }

    fun getSheetNameData(): AliveData<SpannableStringBuilder> {
        return sheetNameData
    }

    fun getQuery(): String? {
        return query
    }

    fun setQuery(query: String?) {
        this.query = query
    }

    fun getPosition(): AliveData<Int> {
        return position
    }

    fun setPosition(position: AliveData<Int>) {
        this.position = position
    }

    fun setQueryData(data: String) {
        query = data
        getSheetName()
    }

    /**
     * Returns false for every pair, so each comparison treats the two rows as different items with
     * different contents.
     */
    override fun areItemsTheSame(item: ItemSearchRegisterFolderViewModel): Boolean {
        return false
    }

    override fun areContentsTheSame(item: ItemSearchRegisterFolderViewModel): Boolean {
        return false
    }

    fun setItemIndex(pos: Int) {
        position.call(pos)
    }
}
