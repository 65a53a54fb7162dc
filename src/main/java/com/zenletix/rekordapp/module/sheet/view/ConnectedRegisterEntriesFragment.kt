/*
 * Shows the entries of a connected register sheet in a paged, searchable list, locks entries past
 * the plan's entry limit, and hands the chosen entry's link data back to the sheet screen.
 * onViewModelSetup reads the fragment arguments, sends search text through the view model to
 * searchSheetData, and registers the observers that drive the UI. Each page emitted on
 * ConnecteditemList is added to itemList and given lock flags. The scroll listener asks
 * getSheetDataFromLocalDB for more pages, using firstItemPosition to track the last load point,
 * and refreshSilentBy clears the list and reloads it. When linkSheetData fires, it is forwarded to
 * the activity-scoped SheetFragmentViewModel and the fragment pops itself.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentConnectedRegisterEntriesBinding
import com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.ConnectedRegisterEntriesViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.hideKeyboard
import com.zenletix.rekordapp.utils.searchToSearchFound
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConnectedRegisterEntriesFragment :
    Hilt_ConnectedRegisterEntriesFragment(R.layout.fragment_connected_register_entries) {

    val viewModel: ConnectedRegisterEntriesViewModel by viewModels()
    /**
     * Scoped to the activity, so the linkSheetData forwarded here outlives this fragment and
     * reaches the sheet screen.
     */
    val sheetViewModel: SheetFragmentViewModel by activityViewModels()

    companion object {
        private val TAG = LabelFragment.toString()
        fun getTAG(): String = TAG
        fun newInstance(): ConnectedRegisterEntriesFragment {
            return ConnectedRegisterEntriesFragment()
        }
    }


    override fun onViewModelSetup() {
        super.onViewModelSetup()

        binding.model = viewModel
        viewModel.loading.value = Loading.LOADING
        viewModel.valueFromEditPage = arguments?.getString("value") ?: ""
        binding.rvFragmentAutomation.addOnScrollListener(scrollChange)

        viewModel.getMaxNumberofAutioMation()

        observeEvent(viewModel.linkSheetData) {
            call(sheetViewModel.linkSheetData, it)
            activity?.onBackPressed()
        }

        call(viewModel.columnID, arguments?.getString("columnId") ?: "")
        // A "column_name" such as "A->B->C" splits into three parts and sets columnName to "C";
        // any other number of parts leaves columnName as it is.
        if (arguments?.getString("column_name")?.split("->")?.size == 3) {
            viewModel.columnName.value = arguments?.getString("column_name")?.split("->")?.get(2)
        }

        observeEvent(viewModel.search) {
            searchSheetData(it)
        }
        observeEvent(viewModel.searchQuiary) {
            binding.fragmentConnectedRegisterEntriesSearchEntries.setQuery(it ?: "", false)
        }
        // The "value" argument pre-fills the search view through the observer above; with none the
        // empty query still goes through it, which loads the entries.
        call(viewModel.searchQuiary, arguments?.getString("value") ?: "")
        binding.fragmentConnectedRegisterEntriesSearchEntries.findViewById<AppCompatImageButton>(R.id.action_up_btn)
            .setOnClickListener {
                activity?.onBackPressed()
            }


        // Reads the LiveData's current value instead of the event payload; true shows the
        // empty-result image and text, anything else hides them.
        observeEvent(viewModel.errorMessageVisible) {
            if (viewModel.errorMessageVisible.value == true) {
                binding.appCompatImageView6.visibility = View.VISIBLE
                binding.txtFragmentConnectedRegisterEntriesSearchEntries.visibility =
                    View.VISIBLE
            } else {
                binding.appCompatImageView6.visibility = View.GONE
                binding.txtFragmentConnectedRegisterEntriesSearchEntries.visibility = View.GONE
            }
        }

        observeEvent(viewModel.openUpgradeListner) {
            // With maxNumberOfEntry at 10 the message starts "Only first 10 entries can be
            // accessed", followed by the plan text.
            val msg = "Only first ${viewModel.maxNumberOfEntry.value} entries can be accessed in the ${viewModel.plan}"
            navigator.navigatorToBottomSheet(
                Command.UPGRADE_PLAN_BOTTOM_SHEET, requireActivity().supportFragmentManager, bundleOf(
                    "upgrade_pro_desc" to msg
                )
            )
        }

        observeEvent(viewModel.sheetDataValue) {
            call(viewModel.sheetNameText, it?.name ?: "")
        }

        observeEvent(viewModel.loading) {
            call(progressLoader, it)
        }
        // An empty itemList means this is the first page. That page is copied in and locked by
        // limit, where a null limit counts as 10. For example, a limit of 10 and 15 entries locks
        // indexes 10 to 14, and only index 10 shows the lock message. A premium user whose limit
        // is -1 gets everything unlocked. Later pages are appended, and for a non-premium user
        // every entry in them is locked without a message.
        observeEvent(viewModel.ConnecteditemList) {
            if (viewModel.itemList.value.isNullOrEmpty()) {
                viewModel.itemList.value = it?.toMutableList()
                if (viewModel.appPreference.premiumUserData?.isPremium == true && viewModel.maxNumberOfEntry.value ?: 10 == -1) {
                    viewModel.itemList.value?.forEach { item ->
                        item.isLocked = false
                        call(item.showLockedMsg, false)
                    }
                } else if (viewModel.appPreference.premiumUserData?.isPremium == false && (viewModel.itemList.value?.size ?: 0) > viewModel.maxNumberOfEntry.value ?: 10) {
                    viewModel.itemList.value?.forEachIndexed { index, item ->
                        item.isLocked = index >= viewModel.maxNumberOfEntry.value ?: 10
                        call(item.showLockedMsg, (index == viewModel.maxNumberOfEntry.value ?: 10))

                    }
                } else if (viewModel.appPreference.premiumUserData?.isPremium == true && (viewModel.itemList.value?.size ?: 0) > viewModel.maxNumberOfEntry.value ?: 10) {
                    viewModel.itemList.value?.forEachIndexed { index, item ->
                        item.isLocked = index >= viewModel.maxNumberOfEntry.value ?: 10
                        call(item.showLockedMsg, (index == viewModel.maxNumberOfEntry.value ?: 10))
                    }
                }

            } else {
                if (viewModel.appPreference.premiumUserData?.isPremium != true) {
                    it?.forEach { item ->
                        item.isLocked = true
                        call(item.showLockedMsg, false)
                    }
                }
                viewModel.itemList.value?.addAll(it.orEmpty())
            }
            // itemList is changed in place, so the adapter is told to redraw everything.
            binding.rvFragmentAutomation.adapter?.notifyDataSetChanged()
        }
        // The payload is turned into a negative position; a payload of 5 gives -7, which is stored
        // and passed as the third argument of the reload. The scroll check then waits until the
        // first visible position exceeds 143.
        observeEvent(viewModel.refreshSilentBy) {
            viewModel.itemList.value?.clear()
            viewModel.firstItemPosition = (it + 2) * -1
            viewModel.getSheetDataFromLocalDB(
                arguments?.getString("registerId") ?: "",
                arguments?.getString("sheetId"),
                viewModel.firstItemPosition
            )
        }


    }

    /**
     * Clears any applied search for this sheet each time the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        hideKeyboard()
        viewModel.searchApply("", arguments?.getString("sheetId") ?: "")
    }

    override fun onResume() {
        super.onResume()
        hideKeyboard()

    }

    /**
     * An empty query resets the search, one or two characters do nothing, and three or more are
     * applied; for example "ab" is ignored and "abc" searches.
     */
    private fun searchSheetData(newText: String?) {
        if (newText.isNullOrEmpty()) {
            viewModel.searchApply("", arguments?.getString("sheetId") ?: "")
            return
        }
        if (newText.length > 2)
            viewModel.searchApply(newText, arguments?.getString("sheetId") ?: "")
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Hides every options menu item while this fragment is shown.
        menu.let {
            for (i in 0 until it.size()) {
                it.getItem(i).isVisible = false
            }
            super.onPrepareOptionsMenu(it)
        }
    }

    val handlerArrow = Handler()

    val scrollChange = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Paging runs only while isDataLoding is exactly false, so a null flag also blocks it.
            if (viewModel.isDataLoding.value == false && binding.rvFragmentAutomation.layoutManager != null) {
                val firstVisiblePosition =
                    (binding.rvFragmentAutomation.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                Log.v(
                    SheetFragment.TAG,
                    "setTableViewStateChangeListener  " + firstVisiblePosition + "  fromPositionDataShow " + viewModel.firstItemPosition + " dy " + dy
                )
                // Load the next page once scrolling down has moved well past the last load position
                if (firstVisiblePosition - 150 > viewModel.firstItemPosition && dy > 0) {
                    // Setting the flag first stops later scroll events from requesting the same
                    // page again until it turns false.
                    call(viewModel.isDataLoding, true)
                    viewModel.firstItemPosition = firstVisiblePosition
                    // The current list size is passed as the third argument, so with 100 entries
                    // loaded the request gets 100.
                    viewModel.getSheetDataFromLocalDB(
                        arguments?.getString("registerId") ?: "",
                        arguments?.getString("sheetId"), (viewModel.itemList.value?.size ?: 0)
                    )
                }
            }
        }
    }

    /**
     * Returns this item when the text is blank and at least one column is non-null, or when every
     * term is marked found; otherwise it returns null. Only the whole text is trimmed before
     * splitting on commas, so "red, blue" gives the terms "red" and " blue". containsWords is
     * called on each non-null column, and that is how each term's found flag gets set before the
     * check below.
     */
    fun ConnectedRegisterEntriesItemViewModel.searchContains(text: String?): ConnectedRegisterEntriesItemViewModel? {
        val commaSeparatedWords = text?.trim()?.split(",")
        val listOfSearchFound = searchToSearchFound(commaSeparatedWords)
        var blankFound = false
        list?.forEach { column ->
            if (column != null) {
                if (text.isNullOrEmpty()) {
                    blankFound = true
                }
                column.containsWords(listOfSearchFound, text)
            }
        }
        val contentFound = listOfSearchFound.all { searchFound -> searchFound.found }
        return if (blankFound || contentFound) {
            this
        } else {
            null
        }
    }


}
