/*
 * Shows one column property in a bottom sheet, fills in its description text, and writes the
 * user's add or delete choice back into the activity-scoped AddColumnBottomViewModel. During setup
 * it chooses which property to show, taking it from columnViewModel.propDataOnclicked or from
 * parentViewMode.propOnClick, and pushes it into the sheet's own view model. Observers on that
 * view model then map the property key to a description string. On add or delete they re-emit the
 * data type, update the required flag or the property list on the shared model, and dismiss the
 * sheet.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentColumnPropertiesBottomSheetBinding
import com.zenletix.rekordapp.module.sheet.model.RowColumnProperties
import com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.AddColumnPropertiesViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.ColumnPropBottomSheetViewModel
import com.zenletix.rekordapp.utils.SegmentHelper
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class ColumnPropertiesBottomSheetFragment :
    Hilt_ColumnPropertiesBottomSheetFragment(
        R.layout.fragment_column_properties_bottom_sheet
    ) {

    /**
     * Activity-scoped, so this instance and parentViewMode are shared with the other fragments of
     * the same activity, while viewModel is created fresh for each sheet.
     */
    private val columnViewModel: AddColumnBottomViewModel by activityViewModels()
    val viewModel: ColumnPropBottomSheetViewModel by viewModels()
    private val parentViewMode: AddColumnPropertiesViewModel by activityViewModels()

    companion object {
        fun newInstance(): ColumnPropertiesBottomSheetFragment {
            return ColumnPropertiesBottomSheetFragment()
        }

        val TAG = ColumnPropertiesBottomSheetFragment.toString()
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        viewModel.run {

            // If there are no arguments, or the key is absent, this reads as false and the sheet
            // is not in edit mode.
            editProperties.value = arguments?.getBoolean("edit_properties") ?: false

            // In edit mode, or when the parent has no clicked property, the column model's
            // property is shown; otherwise the parent's is. If the chosen source is null,
            // propDataLive is never set and no description is produced.
            if (editProperties.value == true || parentViewMode.propOnClick.value == null) {
                columnViewModel.propDataOnclicked.value?.let {
                    propDataLive.call(it)
                }
            } else {
                parentViewMode.propOnClick.value?.let {
                    propDataLive.call(it)
                }
            }


            // Any key other than mandate, current location or camera-only falls back to the
            // unique-property description. The location and camera keys also send a Segment event
            // each time their description is chosen.
            observeEvent(propDataLive) {
                this.desctiption.call(
                    when (it.key) {
                        RowColumnProperties.PROP_MANDATE.value -> {
                            getString(R.string.mandatory_property_bottom_sheet_desc)
                        }

                        RowColumnProperties.PROP_CURRENT_LOCATION.value -> {

                            SegmentHelper.trackEventSegment(
                                requireContext(),
                                "DataType Location Current Location Property Added",
                                JSONObject()
                            )
                            getString(R.string.location_properties_bottom_sheet_desc)
                        }

                        RowColumnProperties.PROP_ONLY_CAMERA.value -> {

                            SegmentHelper.trackEventSegment(
                                requireContext(),
                                "DataType Image Camera Only Property Added",
                                JSONObject()

                            )
                            getString(R.string.camera_property_bottom_sheet_desc)
                        }

                        else -> {
                            getString(R.string.unique_prop_bottom_sheet_desc)
                        }
                    }
                )
            }
            observeEvent(onPropClickLive) {

                // The clicked item's type takes precedence. If that item exists but its inner item
                // is null, a null type is emitted.
                if (columnViewModel.onClickItemLive.value != null) {
                    columnViewModel.onClickItemLive.value?.let {
                        columnViewModel.notifyDataType.call(it.item?.type)
                    }
                } else {
                    // re-emit the current data type
                    columnViewModel.notifyDataType.value?.let {
                        columnViewModel.notifyDataType.call(it)
                    }
                }

                // The mandate key sets the required flag instead of touching the list. Any other
                // key replaces the property list with a one-element list holding this property.
                propDataLive.value?.let {
                    if (it.key == RowColumnProperties.PROP_MANDATE.value) {
                        columnViewModel.isRequiredProp.call(true)
                    } else {
                        columnViewModel.propListLive.call(arrayListOf(it))
                    }
                }

                // Only the add path signals close on the shared model; the delete path below just
                // dismisses.
                columnViewModel.close.call()

                dismiss()
            }

            observeEvent(onPropDeleteClick) {

                if (columnViewModel.onClickItemLive.value != null) {
                    columnViewModel.onClickItemLive.value?.let {
                        columnViewModel.notifyDataType.call(it.item?.type)
                    }
                } else {
                    // re-emit the current data type
                    columnViewModel.notifyDataType.value?.let {
                        columnViewModel.notifyDataType.call(it)
                    }
                }

                // This mirrors the add path. A mandate property clears the required flag, and any
                // other property empties the property list.
                propDataLive.value?.let {
                    if (it.key == RowColumnProperties.PROP_MANDATE.value) {
                        columnViewModel.isRequiredProp.call(false)
                    } else {
                        columnViewModel.propListLive.call(arrayListOf())
                    }
                }

                dismiss()
            }

            // Dismisses without changing anything on the shared column model.
            observeEvent(closeSheet) {
                dismiss()
            }

        }
    }
}
