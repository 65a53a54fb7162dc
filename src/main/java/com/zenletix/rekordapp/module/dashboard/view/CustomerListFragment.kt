/*
 * Displays a customer list bound to an activity-scoped CustomerListViewModel and turns its events
 * into navigation, empty-state toggles and search queries. onViewModelSetup binds the model,
 * creates the handler, takes the search bar from the hosting HomeActivity and registers every
 * observer. The list is reloaded through getTeamResponse on each resume, on the viewModel's update
 * event and when a launched screen returns RESULT_OK. A companion permission map, shared by all
 * instances, gates opening the follow-up sheet.
 */
package com.zenletix.rekordapp.module.dashboard.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentCustomersBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.CustomerListViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.toast
import com.miguelcatalan.materialsearchview.MaterialSearchView
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.Date
import java.util.TimeZone

@AndroidEntryPoint
class CustomerListFragment : Hilt_CustomerListFragment(R.layout.fragment_customers), MaterialSearchView.OnQueryTextListener {

    /**
     * Both view models use the activity's store and factory, so each fragment instance that asks
     * for these classes from the same activity gets the same view model, which outlives fragment
     * recreation.
     */
    val viewModel: CustomerListViewModel by createViewModelLazy(CustomerListViewModel::class, { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory })
    private val activityViewModel: HomeActivityViewModel by createViewModelLazy(HomeActivityViewModel::class, { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory })
    private val parentViewMode: SheetFragmentViewModel by createViewModelLazy(SheetFragmentViewModel::class, {requireActivity().viewModelStore},
        factoryProducer = { requireActivity().defaultViewModelProviderFactory })
    override var menuId: Int = R.menu.customer_menu
    /**
     * Set in onViewModelSetup, so the query callbacks below must not run before setup.
     */
    private lateinit var mHandler: Handler
    lateinit var searchView : MaterialSearchView
    override fun onViewModelSetup() {
        binding.model = viewModel
        mHandler = Handler(Looper.getMainLooper())
        // The cast throws if the fragment is hosted by any activity other than HomeActivity.
        searchView = (requireActivity() as HomeActivity).binding.searchViewHome

        observeEvent(viewModel.loading) {
            progressLoader.call(it)
        }

        
        // Search text published by the activity takes the same path as a typed query.
        observeEvent(activityViewModel.customerSearch) {
            onQueryTextChange(it)
        }

        searchView.setOnSearchViewListener(object : MaterialSearchView.SearchViewListener{
            override fun onSearchViewShown() {

            }

            // Closing the search view sends two analytics events with identical payloads.
            override fun onSearchViewClosed() {
                SegmentHelper.trackEventSegment(requireContext(),"Activity Searched", JSONObject()
                    .put("businessId", activityViewModel.communityId)
                    .put("source", "Default")
                )

                SegmentHelper.trackEventSegment(requireContext(), "Customer Searched", JSONObject()
                    .put("businessId", activityViewModel.communityId)
                    .put("source", "Default"))
            }

        })



        // Null clicks are ignored. The detail screen gets the current sheet and register context,
        // and its result goes to resultLauncherUpdate, which reloads only on RESULT_OK.
        observeEvent(viewModel.onClickItemLive) {
            if (it != null) {
                viewModel.apply {

                    val currentDate = System.currentTimeMillis()
                    Log.e("time", Date(currentDate).toString())

                    val tz = TimeZone.getDefault()
                    Log.e("timezone", "TimeZone   " + tz.getDisplayName(false, TimeZone.SHORT).toString() + " Timezone id :: " + tz.id)

                    navigator.navigateToActivity(Command.CUSTOMER_DETAIL_ACTIVTY, false,
                        bundleOf("sheetId" to this.sheetId.value, "sheetName" to this.activeSheetName.value,
                            "rowId" to it.rowId,"registerId" to this.registerId.value, "customername" to it.customerName, "from" to true),resultLauncherUpdate)
                }
            }
        }


        // Opens the row detail screen directly in form view for the active sheet.
        observeEvent(viewModel.addNewEntryCal) {
            navigator.navigateToActivity(
                Command.ROW_DETAIL_ACTIVITY,
                bundle = Bundle().apply {
                    this.putString("action_type_sheetid", viewModel.sheetId.value)
                    this.putBoolean("open_form_view", true)
                    this.putString("registerTitle", viewModel.activeSheetName.value)
                },
                resultLauncher = resultLauncherUpdate
            )
        }



        // When the permission map is empty nothing happens, not even a toast. A missing "add" or
        // "admin" key reads as null, and null == true is false, so it counts as denied. A null
        // item puts null rowId and columnId into the bundle.
        observeEvent(viewModel.onClickFollowLive) { it ->
            if(sheetPermissionGlobal.isNotEmpty()){
                if(sheetPermissionGlobal["add"] == true || sheetPermissionGlobal["admin"] == true){
                    navigator.navigatorToBottomSheet(Command.SET_FOLLOW_UP_BOTTOMSHEET, parentFragmentManager,
                        bundleOf("sheetId" to viewModel.sheetId.value,
                            "rowId" to it?.rowId,
                            "columnId" to it?.followUp_columnId,
                            "registerTitle" to viewModel.activeSheetName.value))
                }
                else{
                    viewModel.toast("Permission denied")
                }
            }
        }

        observeEvent(viewModel.upadetDataCAl) {
            viewModel.getTeamResponse()
        }

        observeEvent(viewModel.refreshUi) {
            binding.recyclerView2.adapter?.notifyDataSetChanged()
        }

        // A null list and an empty list both show the empty-state view.
        observeEvent(viewModel.teamUsersList) {
            if(it == null || it.isEmpty()){
                binding.noListLv.visibility = View.VISIBLE
            }
            else{
                binding.noListLv.visibility = View.GONE
            }
        }


        observeEvent(viewModel.notMember) {
            if(it){
                binding.notmemberLv.visibility = View.VISIBLE
            }
            else{
                binding.notmemberLv.visibility = View.GONE
            }
        }

    }

    /**
     * Reloads on every return to the fragment, including after screens whose result is not
     * RESULT_OK.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getTeamResponse()
    }


    /**
     * Makes every menu item visible.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val menuCount = menu.size()
        for (index in 0 until menuCount) {
            val menuItem = menu.getItem(index)
            menuItem.isVisible = true
        }
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Pending handler callbacks are cleared before searching, and a null query searches with an
     * empty string.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        mHandler.removeCallbacksAndMessages(null)
        viewModel.startSearch(query ?: "")
        return false
    }

    /**
     * Both branches end up calling startSearch, with an empty string for both null and empty text.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        mHandler.removeCallbacksAndMessages(null)
        if(newText != null && newText.isEmpty()){
            newText?.let { viewModel.startSearch(it) }
        }
        else{
            viewModel.startSearch(newText ?: "")
        }
        return false
    }

    /**
     * The filter is reset before the search bar closes, so the list is not still filtered when the
     * user comes back.
     */
    override fun onPause() {
        if(searchView.isSearchOpen){
            viewModel.startSearch("")
            searchView.closeSearch()
        }
        super.onPause()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_search -> {
                // A null notMember value counts as being a member, so search opens.
                if(!(viewModel.notMember.value ?: false)){
                    searchView.showSearch(true)
                }
                else{
                    searchView.closeSearch()
                    this.toast("You Dont have permission to access this")
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }


    companion object {
        /**
         * A mutable static map that all instances share and that outlives any single fragment, so
         * its contents carry over between screens until it is rewritten.
         */
        var sheetPermissionGlobal = HashMap<String, Boolean>()
        fun newInstance(): CustomerListFragment {
            return CustomerListFragment()
        }
    }

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment reaches the CREATED state.
     */
    var resultLauncherUpdate = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result?.resultCode == AppCompatActivity.RESULT_OK) {
            viewModel.getTeamResponse()
        }
    }

}
