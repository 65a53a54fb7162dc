/*
 * Shows the properties that can be added to a sheet column and sends each property tap to an
 * upgrade sheet or to the property editor. Both view models are scoped to the activity, so the
 * parent's column data and the property list outlive this fragment's view. Setup first copies the
 * parent's pending column into the local model, then reacts to its events to fill the list, set
 * the title, open bottom sheets, go back, or start a WhatsApp help message with a tracked event.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentAddColumnPropertiesBinding
import com.zenletix.rekordapp.module.sheet.model.PropertiesDatas
import com.zenletix.rekordapp.module.sheet.model.RowColumnProperties
import com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.AddColumnPropertiesViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.WhatsappShare
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class AddColumnPropertiesFragment :
    Hilt_AddColumnPropertiesFragment(R.layout.fragment_add_column_properties) {

    companion object {
        val TAG: String = this.toString()

        fun newInstance() = AddColumnPropertiesFragment()
    }

    //Shared VM
    private val parentViewMode: AddColumnBottomViewModel by activityViewModels()

    override val viewModel: AddColumnPropertiesViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel

        // Runs only when the parent already holds a column, so the columnDataLive observer below
        // fires with data only in that case.
        parentViewMode.addPropLive.value?.apply {
            call(viewModel.columnDataLive, this)
        }

        // Each column event rebuilds the property list and puts the column name from the fragment
        // arguments into the title.
        viewModel.columnDataLive.observeEvent {
            viewModel.setPropList()
            setTitle("Add properties to ${arguments?.getString("column_name")}")
        }

        viewModel.propOnClick.observeEvent { data->
            val photoProp = PropertiesDatas(
                RowColumnProperties.PROP_ONLY_CAMERA.value,
                "Camera photos only",
                R.drawable.ic_codicon_device_camera
            )
            val locProp = PropertiesDatas(
                RowColumnProperties.PROP_CURRENT_LOCATION.value,
                "Member’s current location",
                R.drawable.ic_current_location
            )
            // The first test checks whether the parent's list already holds an entry equal to
            // either camera or location property, not which property was tapped. A null premium
            // record counts as non-premium and as a previous plan other than "free", so it also
            // leads to this branch.
            if((parentViewMode.propListLive.value?.contains(photoProp) == true || parentViewMode.propListLive.value?.contains(locProp) == true) && (viewModel.appPreference.getPremiumUserData()?.isPremium != true && viewModel.appPreference.getPremiumUserData()?.prevPlan != "free")) {
                navigator.navigatorToBottomSheet(
                    Command.VIEW_PERMISSION_UPGRADE_BOTTOM_SHEET,
                    requireActivity().supportFragmentManager,
                    bundleOf(
                        "upgrade_pro_desc" to "",
                        "source" to data.key
                    )
                )
            } else if ((data.key == RowColumnProperties.PROP_ONLY_CAMERA.value || data.key == RowColumnProperties.PROP_CURRENT_LOCATION.value)&& viewModel.appPreference.getPremiumUserData()?.isPremium == false) {
                navigator.navigatorToBottomSheet(
                    Command.UPGRADE_PLAN_BOTTOM_SHEET,
                    requireActivity().supportFragmentManager,
                    bundleOf(
                        "upgrade_pro_desc" to "",
                        "source" to data.key
                    )
                )
            } else {
                // Uses the child fragment manager, unlike the upgrade sheets, which go to the
                // activity's manager.
                navigator.navigatorToBottomSheet(
                    Command.COLUMN_PROP_BOTTOM_SHEET,
                    childFragmentManager
                )
            }

        }

        viewModel.close.observeEvent {
            activity?.onBackPressed()
        }

        // The location and image handlers differ only in the tracked event name and the help
        // message string resource.
        viewModel.premiumClick.observeEvent {
            segmentIntegration("Datatype Location Member's current location")
            val locationPremiumMsg = getString(R.string.location_premium_msg)
            WhatsappShare.sendHelpMessage(requireActivity(), locationPremiumMsg)
        }

        viewModel.premiumImageClick.observeEvent {
            segmentIntegration("Datatype Photo Camera photos")
            val imagePremiumMsg = getString(R.string.image_premium_msg)
            WhatsappShare.sendHelpMessage(requireActivity(), imagePremiumMsg)
        }

    }

    /**
     * Sends the event to Segment with "Add Properties" as the source property.
     */
    fun segmentIntegration(event: String) {
        var properties = JSONObject().put(
            "source", "Add Properties"
        )
        SegmentHelper.trackEventSegment(requireContext(), event, properties)
        properties = JSONObject().apply {
            put(
                "source",
                "Add Properties"
            )
        }
    }
}
