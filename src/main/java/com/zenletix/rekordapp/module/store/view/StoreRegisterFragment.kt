/*
 * Shows the store register screen by binding the activity-scoped StoreFragmentViewModel to the
 * layout and choosing a help menu from its isUsNumber flag. The help item sends either a Messenger
 * help message, with Segment tracking, or a WhatsApp help message. A result launcher passes a
 * successful child result on to the host activity.
 */
package com.zenletix.rekordapp.module.store.view

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.FragmentStoreRegistersBinding
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.store.viewModel.StoreFragmentViewModel
import com.zenletix.rekordapp.utils.FaceBookShare
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.WhatsappShare
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class StoreRegisterFragment : Hilt_StoreRegisterFragment(R.layout.fragment_store_registers) {
    companion object {
        fun newInstance() = StoreRegisterFragment()
    }

    /**
     * Scoped to the host activity, so other fragments of the same activity get this same instance.
     */
    val viewModel: StoreFragmentViewModel by activityViewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * fragment is created. Only RESULT_OK is forwarded to the activity, and other codes are
     * dropped.
     */
    var resultLauncherUpdate: ActivityResultLauncher<Intent> = registerForActivityResult(
        StartActivityForResult(), ActivityResultCallback{ result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                activity?.setResult(RESULT_OK)
            }
        })

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        setHasOptionsMenu(true)

        binding.model = viewModel
        menuId = isUsNumberFun()
    }

    /**
     * Only an explicit false picks help_menu, so true and an unset null both pick
     * facebook_help_menu.
     */
    private fun isUsNumberFun(): Int {
        return if(viewModel.isUsNumber.value == false){
            R.menu.help_menu
        }else{
            R.menu.facebook_help_menu
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Only an explicit true takes the Messenger branch, so false or null go to WhatsApp.
        if (viewModel.isUsNumber.value == true) {
            // The listener goes on the item's action view, so no listener is attached when the
            // item or its action view is missing.
            menu.findItem(R.id.menu_help)?.actionView?.setOnClickListener {
                SegmentHelper.trackEventSegment(requireContext(), "User Messenger help", JSONObject().put("source", "Template Page"))
                SegmentHelper.trackEventSegment(requireContext(), "User Messenger help", JSONObject().put("source", "Template Page"))
                FaceBookShare.sendHelpMessage(requireActivity())

            }
        } else {
            menu.findItem(R.id.menu_help)?.actionView?.setOnClickListener {
                val message = resources.getString(R.string.help_message_general)
                WhatsappShare.sendHelpMessage(requireActivity(), message)
            }
        }
    }

}
