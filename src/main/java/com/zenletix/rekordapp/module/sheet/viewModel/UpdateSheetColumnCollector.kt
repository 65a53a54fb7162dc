/*
 * Handles each state of a column-update request flow and drives the bottom sheet's view model.
 * LOADING shows progress. ERROR shows the message and ends progress. SUCCESS records an analytics
 * event for some column types and then finishes the update. The dataType field picks the event,
 * while data.dataType picks whether the view model finishes through createByAndAt or through the
 * update event. A response whose success is not true still ends loading and fires update, then
 * chooses which message to show.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.UpdateColumnDataObj
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class UpdateSheetColumnCollector(
    private val viewModel: AddColumnBottomViewModel,
    private val dataType: String,
    private val sheetId: String,
    private val data: UpdateColumnDataObj
) :
    FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        value.let {
            when (it.status) {
                Resource.Status.LOADING -> {
                    viewModel.loading call Loading.LOADING
                }

                Resource.Status.ERROR -> {
                    viewModel.message call it.message
                    // Posts the message and ends loading but leaves update untouched.
                    viewModel.loading call Loading.LOADED
                }

                Resource.Status.SUCCESS -> {
                    // success is a nullable Boolean, so null is handled as a failure, the same as
                    // false.
                    if (it.success == true) {
                        // Empty payload shared by the dropdown and image events; only the formula
                        // case adds sheetId to it.
                        val jsonObject = JSONObject()
                        if (dataType == "dropDown") {
                            SegmentHelper.trackEventSegment(
                                viewModel.context,
                                "Data Type Dropdown Created",
                                jsonObject
                            )
                        }
                        if (dataType == "image") {
                            SegmentHelper.trackEventSegment(
                                viewModel.context,
                                "DataType Image Added", jsonObject
                            )
                        }
                        if (dataType == "formula") {
                            jsonObject.put("sheetId", sheetId)
                            SegmentHelper.trackEventSegment(
                                viewModel.context,
                                "DataType Formula Updated", jsonObject
                            )
                        }
                        // The action and comments branches build their own payloads from fields of
                        // data rather than from the sheetId field. The else-if means at most one
                        // of these two events is sent.
                        if (dataType == "action") {
                            val object1 = JSONObject()
                            object1.put("sheetId", data.sheetId)
                            object1.put("columnId", data.columnId)
                            object1.put("actionRegisterId", data.actionRegisterId)
                            object1.put("actionSheetId", data.actionSheetId)

                            SegmentHelper.trackEventSegment(
                                viewModel.context,
                                "DataType Removed", object1
                            )
                        }else if (dataType == RowDataType.TYPE_COMMENTS.value) {
                            val object1 = JSONObject()
                            object1.put("sheetId", data.sheetId)
                            object1.put("columnId", data.columnId)
                            SegmentHelper.trackEventSegment(
                                viewModel.context,
                                "DataType Comments Added", object1
                            )
                        }
                        // For created-at and created-by columns, update is not fired;
                        // createByAndAt gets the request after loading ends. Example: if
                        // data.dataType equals TYPE_CREATED_AT.value, the order is message,
                        // LOADED, then createByAndAt(data).
                        if (data.dataType == RowDataType.TYPE_CREATED_AT.value || data.dataType == RowDataType.TYPE_CREATED_BY.value) {
                            viewModel.message call it.message
                            viewModel.loading call Loading.LOADED
                            viewModel.createByAndAt(data)
                        } else {
                            viewModel.message call it.message
                            viewModel.update call true
                            viewModel.loading call Loading.LOADED
                        }
                    } else {
                        // Loading ends and update fires before any message, whatever the failure
                        // text is.
                        viewModel.loading call Loading.LOADED
                        viewModel.update call true
                        // A refused edit of the column type points the user to the premium upgrade
                        if (it.message?.contains("Same column dataType already exist!") == true) {
                            viewModel.message call it.message
                        } else if (it.message?.contains("Cannot edit column. Kindly contact admin!") == true) {
                            // On this refusal, the server text is replaced by the fixed upgrade
                            // prompt sent through showPremiumUpgrade instead of message.
                            viewModel.showPremiumUpgrade call "In the free version, the column type can be changed up to 50 times only."
                        } else {
                            viewModel.message call it.message
                        }
                    }
                }
            }
        }
    }
}
