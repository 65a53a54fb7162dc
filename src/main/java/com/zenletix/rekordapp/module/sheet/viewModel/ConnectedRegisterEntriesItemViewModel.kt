/*
 * Wraps one connected-register entry, a list of cell view models plus one column cell, for display
 * in a list, and exposes observable fields the layout binds to. Header text and the image source
 * are derived on demand from the column cell, and search matches are derived from the list's
 * items. Clicks are forwarded as events through AliveData holders that the owner passes in. On
 * construction it fills the full and preview item lists, then builds the plan-based entry-limit
 * message from AppPreference.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.text.TextUtils

import androidx.databinding.ObservableField

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.adapter.DiffComparable
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.premium.model.BRONZE_PLAN
import com.zenletix.rekordapp.module.premium.model.GOLD_PLAN
import com.zenletix.rekordapp.module.premium.model.SILVER_PLAN
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetCell

class ConnectedRegisterEntriesItemViewModel(
    val list: List<SheetCellItemViewModel>? = ArrayList(),
    val columnCell: SheetCell?,
    val linkSheetData: AliveData<List<SheetCellItemViewModel>?>? = null,
    val searchQuiary: AliveData<String?>,
    val viewMoree: AliveData<ConnectedRegisterEntriesItemViewModel>,
    var isLocked: Boolean?=false,
    var  openUpgradeListner:AliveData<Unit?>? = null,
    val appPreference: AppPreference
) : DiffComparable<ConnectedRegisterEntriesItemViewModel> {
    val matchText = ObservableField<String?>()
    val textHeader = AliveData<String>()
    val imageHeader = AliveData<String>()
    val imageVisibility = ObservableField<Boolean>()
    val onArrowClicked = ObservableField(false)
    /**
     * The column cell's zero-based rowIndex plus one, as text: rowIndex 4 gives "5". A null cell
     * or index makes the expression null, which toString renders as "null".
     */
    val serialNo = (columnCell?.rowIndex?.plus(1)).toString()
    /**
     * Same derivation as serialNo, but taken from the first list item's cell, so an empty or null
     * list also yields "null".
     */
    val newSerial = (list?.getOrNull(0)?.cell?.rowIndex?.plus(1)).toString()
    val listColumnItem = ObservableField<List<SheetCellItemViewModel>?>()
    var showLockedMsg = AliveData<Boolean?>()

    val listColumnItemAction =
        ObservableField<List<SheetCellItemViewModel>?>()
    var errorMessageTxt = AliveData<String?>()
    var entryCountByPlan = AliveData<Int?>()

    init {
        // listColumnItem keeps the whole list. With 5 items the preview below is subList(0, 3),
        // with 2 items it is subList(0, 2), and a null list leaves both fields null.
        listColumnItem.set(list)
        // Preview shows at most the first three items
        listColumnItemAction.set(list?.subList(0, if (list.size < 3) list.size else 3))
        // The limit message is computed only once, here, so later plan changes show only if
        // getEntryPlanFun is called again.
        getEntryPlanFun()
    }

    fun viewMore() {
        // Posts this instance so the observer knows which entry asked to expand.
        viewMoree.value = (this)

    }

    /**
     * Both getHeaderText and setImage write imageVisibility, so whichever runs last decides it.
     * Three images give "& 2 more" with the image shown; other cells hide it and return the cell
     * value.
     */
    fun getHeaderText(): String? {
        if (columnCell?.dataType == RowDataType.TYPE_IMAGE.value) {
            if ((columnCell.detailedValue?.size ?: -1) > 1) {
                imageVisibility.set(true)
                return "& " + (columnCell.detailedValue?.size?.minus(1)) + " more"
            }
        }
        imageVisibility.set(false)
        return columnCell?.value
    }

    fun setImage(): String? {

        // Image and signature cells use their first detailed value as the image source, cached in
        // imageHeader. Any other cell, or an empty list, returns "" and hides the image.
        return if (columnCell?.dataType == RowDataType.TYPE_IMAGE.value ||
            columnCell?.dataType == RowDataType.TYPE_SIGNATURE.value
        ) {
            val dataList = columnCell.detailedValue
            if (dataList == null || dataList.isEmpty()) {
                imageVisibility.set(false)
                ""
            } else {
                imageHeader.value = (dataList[0].value)
                imageVisibility.set(true)
                (imageHeader.value)
            }
        } else {
            imageVisibility.set(false)
            ""
        }
    }


    fun getMatchResult(): String? {
        // Keeps items whose searchOnUpdate list is non-empty and joins their textValue with
        // commas. No matches give "", and a null list gives null.
        matchText.set(list?.filter { (it.searchOnUpdate?.get()?.size ?: 0) > 0 }
            ?.map { it.textValue }?.joinToString(","))
        return matchText.get()
    }

    fun select() {
        // toList hands observers a new list rather than this instance's own.
        linkSheetData?.call(list?.toList())
    }

    override fun areItemsTheSame(item: ConnectedRegisterEntriesItemViewModel): Boolean {
        // Both diff checks use the same == test, so sameness and content are judged alike.
        return item == this
    }

    override fun areContentsTheSame(item: ConnectedRegisterEntriesItemViewModel): Boolean {
        return item == this
    }

    fun onArrowClicked() {
        // A null state counts as not expanded, so the first tap sets it true.
        if (onArrowClicked.get() == true) {
            onArrowClicked.set(false)
        } else {
            onArrowClicked.set(true)
        }
    }

    fun gotoRowDetail() {

    }

    fun onClickPremiumCard() {
        openUpgradeListner?.call()
    }

    fun getEntryPlanFun() {
        val premiumData = appPreference.getPremiumUserData()
        val entryPlan=appPreference.getPremiumFeatureLinkedRegister()
        // Defaults apply when the user has no recognised subPlan or the configured value is not
        // all digits. For example, a GOLD user with gold = "25" gets "Only 1st 25 entries are
        // available in the gold plan...", while an unknown plan uses the free value but keeps the
        // "free plan" wording.
        var planAmount="10"
        var plan="free plan"
        when (premiumData?.subPlan) {
            SILVER_PLAN -> {
                if (entryPlan?.silver != null && TextUtils.isDigitsOnly(entryPlan.silver)) {
                    planAmount =  entryPlan.silver!!
                }  else if (entryPlan?.silver.equals("Unlimited")) {
                }
                plan = "silver plan"

            }
            GOLD_PLAN -> {
                if (entryPlan?.gold != null && TextUtils.isDigitsOnly(entryPlan.gold)) {
                    planAmount = entryPlan.gold!!
                }  else if (entryPlan?.gold.equals("Unlimited")) {
                }
                plan = "gold plan"

            }
            BRONZE_PLAN -> {
                if (entryPlan?.bronze != null && TextUtils.isDigitsOnly(entryPlan.bronze)) {
                    planAmount =   entryPlan.bronze!!
                } else if (entryPlan?.bronze.equals("Unlimited")) {

                }
                plan = "bronze plan"
            }
            else -> {
                if (entryPlan?.free != null && TextUtils.isDigitsOnly(entryPlan.free)) {
                    planAmount =  entryPlan.free!!
                }  else if (entryPlan?.free.equals("Unlimited")) {

                }
            }
        }
        errorMessageTxt.call("Only 1st "+   planAmount+" entries are available in the $plan. Tap on the entries below to unlock.")
    }

}
