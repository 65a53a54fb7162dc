/*
 * Applies the chosen calculation type to the footer cell last clicked, then logs the change to
 * Segment and Firebase Analytics. The footer item is read from the repo again for each property,
 * so each value is null when nothing was clicked, and both events are still sent.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.os.Bundle
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.utils.SegmentHelper
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject

class FormulaUpdatedTrack(val thisWith: SheetFragmentViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        // Skipped when no footer item is clicked, and the type string is passed on unchanged.
        thisWith.repo.onClickFooterItem.value?.let {
            it.setCalculateType(p1)
        }
        // JSONObject.put with a null value removes the key, so a missing footer item or cell
        // leaves that key out of the event rather than writing null.
        val obj= JSONObject()
                .put("formulaType",
                    thisWith.repo.onClickFooterItem.value?.let { sheetCellItemViewModel ->
                        sheetCellItemViewModel.formulaType?.value
                    })
                .put(
                    "columnId",
                    thisWith.repo.onClickFooterItem.value?.let { sheetCellItemViewModel ->
                        sheetCellItemViewModel.cell?.columnId
                    })
                .put(
                    "sheetId",
                    thisWith.repo.onClickFooterItem.value?.let { sheetCellItemViewModel ->
                        sheetCellItemViewModel.cell?.sheetId
                    })
                .put("source", "Default")
                .put(
                    "dataType",
                    thisWith.repo.onClickFooterItem.value?.cell?.dataType
                )
        SegmentHelper.trackEventSegment(thisWith.context, "Column Bottom Formula Updated", obj)
        // The Firebase event has an empty bundle, so it records only that an update happened,
        // without any ids.
        FirebaseAnalytics.getInstance(thisWith.context).logEvent("Column_bottom_formula_updated", Bundle())
    }
}
