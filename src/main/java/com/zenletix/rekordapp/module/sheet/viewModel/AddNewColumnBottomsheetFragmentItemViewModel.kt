/*
 * Backs one data-type row in the bottom sheet for adding a sheet column, exposing its texts and
 * visibility flags as AliveData values for the view. On construction it counts the applied
 * properties, builds the option summary for the row's type, and, if that type matches
 * selectedType, posts itself to onClickItemLive so the row starts selected. A tap on the row posts
 * the view model to onClickItemLive. The mandate, unique and options controls post it to
 * optionsClick with propMandateClicked and propUniqueClicked set, so the receiver reads those
 * flags to tell which control was pressed. updateOptions rebuilds the summary after the column
 * changes.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.content.Context

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.sheet.model.ActionPremiumCheckObj
import com.zenletix.rekordapp.module.sheet.model.OtherActionData
import com.zenletix.rekordapp.module.sheet.model.PropertiesDatas
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.utils.propertiesBYDataType
import com.zenletix.rekordapp.utils.SegmentHelper

import org.json.JSONObject

class AddNewColumnBottomsheetFragmentItemViewModel(
    val item: OtherActionData?,
    val propDatas: Map<String, List<PropertiesDatas>>,
    private val onClickItemLive: AliveData<AddNewColumnBottomsheetFragmentItemViewModel>,
    var selectedType: String? = null,
    var isRequired: Boolean,
    var propListLive: MutableList<PropertiesDatas> = mutableListOf(),
    var sheetColumn: SheetColumn? = null,
    var optionsClick: AliveData<AddNewColumnBottomsheetFragmentItemViewModel>? = null,
    val formulaValue: String? = "",
    var showWhatsappMsg: AliveData<String>? = null,
    var context: Context,
    var showActionPremiumIcon: ActionPremiumCheckObj? = null,
    var appPreference: AppPreference,
) {

    var imageIcon = AliveData<Any>()
    var buttoncick: Boolean = false
    var propTitletext = AliveData<String>()
    var propMandateClicked: Boolean = false
    var propUniqueClicked: Boolean = false
    /**
     * Starts true only when selectedType equals the item's type; with a null item and a null
     * selectedType the two nulls compare equal, so it also starts true.
     */
    var isEditable = AliveData(
        selectedType == item?.type
    )
    var isRequiredShow = AliveData<Boolean>(false)
    var isPropShow = AliveData<Boolean>(false)
    var isOptionsShow = AliveData<Boolean>(false)
    var isOptionsShow2 = AliveData<Boolean>(false)
    var isPropertiesCount = AliveData<Int>(0)
    var propertyData = AliveData<PropertiesDatas>()
    var propertyText = AliveData<String>()
    var optionText = AliveData<String>()
    var descriptionTitle = AliveData<String>()
    /**
     * Read once from preferences at construction and not refreshed later in this class.
     */
    var isPremium = AliveData(appPreference.getPremiumUserData()?.isPremium ?: false)


    init {
        countProp()
        getDatataypeoptions()
        // Runs after countProp and getDatataypeoptions, so observers receive this row with its
        // texts and flags already set.
        if (isEditable.value == true) {
            onClickItemLive.value = this
        }
        showActionPremiumIcon?.let {
            // Sets the flag on the shared ActionPremiumCheckObj when this column is an action
            // column other than the oldest action column. Nothing here sets it back to false, so
            // once one row sets it, it stays set for every reader of that object.
            if (sheetColumn?.dataType == RowDataType.TYPE_ACTION.value && showActionPremiumIcon?.oldestActionColumn != null &&
                sheetColumn?.columnId != showActionPremiumIcon?.oldestActionColumn?.columnId
            ) {
                it.showProIconsOnColumn = true
            }
        }

    }

    fun onClickItem() {
        // A payment link row only tracks an event and sends a prepared WhatsApp message. It then
        // returns without selecting the row, so isEditable and onClickItemLive stay unchanged.
        if (item?.type == RowDataType.TYPE_PAYMENT_LINK.value) {
            SegmentHelper.trackEventSegment(
                context,
                "Automation DataType Payment Link",
                JSONObject().put("source", "sheet")
            )
            showWhatsappMsg?.call("Hi, I want to enable “Payment link” column in my register.")
            return
        }
        // Clears the column's existing options before the row is selected, so options from the
        // previous type are not kept. It does nothing when sheetColumn is null.
        sheetColumn?.multiOptions = mutableListOf()
        // Separates a user tap from the automatic selection in init, which posts the row without
        // setting this flag.
        buttoncick = true
        onClickItemLive.value = this
        isEditable.value = true
    }

    fun countProp() {
        // Counts the property list plus one for the required flag. For example, two properties
        // with isRequired true give 3 and "3 Properties Applied".
        val count = propListLive.size + if (isRequired) {
            1
        } else {
            0
        }
        propTitletext.call(count.toString() + " Properties Applied")
        // isRequired is rewritten here. It stays true only when the item's type has a non-empty
        // entry in propertiesBYDataType, so a required flag on a type without properties is
        // dropped. When isRequired is true the count is at least 1, so the count check always
        // passes.
        if (isRequired && count > 0 && propertiesBYDataType.containsKey(item?.type) && (propertiesBYDataType[item?.type]?.isNotEmpty() == true)
        ) {
            isPropertiesCount.call(count)
            isRequired = true
            isRequiredShow.call(true)
        } else {
            isPropertiesCount.call(0)
            isRequired = false
            isRequiredShow.call(false)
        }
        // The single-property preview appears only when the type's entry has exactly two items,
        // and it shows the first applied property's value.
        if (propListLive.isNotEmpty() && propertiesBYDataType.containsKey(item?.type) && propertiesBYDataType[item?.type]?.size == 2
        ) {
            isPropShow.call(true)
            propertyData.call(propListLive.first())
            propertyText.call(propListLive.first().value ?: "")
        } else {
            isPropShow.call(false)
            propertyData.call(null)
            propertyText.call("")
        }
    }

    fun onClickMandate() {
        // The two flags never stay set together. onClickOptions clears both, so the optionsClick
        // receiver can tell mandate, unique and general option taps apart.
        propMandateClicked = true
        propUniqueClicked = false
        optionsClick?.let {
            it.call(this)
        }
    }

    fun onClickUnique() {
        propUniqueClicked = true
        propMandateClicked = false
        optionsClick?.let {
            it.call(this)
        }
    }

    fun getDatataypeoptions() {
        when (item?.type) {
            RowDataType.TYPE_UNIT.value -> {

                // The inner let reads the same list again. The summary uses the first option's
                // value: a first value "kg" gives "Unit kg", while an empty list, a blank first
                // value or no list gives "none".
                sheetColumn?.multiOptions?.let { sheetColumn?.multiOptions }?.let {
                    if (it.isNotEmpty() && (it.first().value?.length ?: 0) > 0) {
                        optionText.call(
                            "Unit ${
                                sheetColumn?.multiOptions?.first()?.value
                            }"
                        )
                    } else {
                        optionText.call("none")
                    }
                } ?: run {
                    optionText.call("none")
                }
                isOptionsShow.call(true)
            }

            RowDataType.TYPE_NUMBER.value -> {

                sheetColumn?.multiOptions?.let { sheetColumn?.multiOptions }?.let {
                    if (it.isNotEmpty() && (it.first().value?.length ?: 0) > 0) {
                        optionText.call(
                            "Unit ${
                                sheetColumn?.multiOptions?.first()?.value
                            }"
                        )
                    } else {
                        optionText.call("none")
                    }
                } ?: run {
                    optionText.call("none")
                }
                isOptionsShow.call(true)
            }

            // A first option value "$" gives "$ Symbol". Without a usable first value it falls
            // back to "₹ Symbol".
            RowDataType.TYPE_RUPEE.value -> {
                sheetColumn?.multiOptions?.let { sheetColumn?.multiOptions }?.let {
                    if (it.isNotEmpty() && (it.first().value?.length ?: 0) > 0) {
                        optionText.call(
                            "${
                                sheetColumn?.multiOptions?.first()?.value
                            } Symbol"
                        )
                    } else {
                        optionText.call("₹ Symbol")
                    }
                } ?: run {
                    optionText.call("₹ Symbol")
                }
                isOptionsShow.call(true)
            }

            // Shows the number of options, so three options give "3 Status". When there are none
            // it shows the default "2 Status".
            RowDataType.TYPE_STATUS.value -> {
                sheetColumn?.multiOptions?.let { sheetColumn?.multiOptions }?.let {
                    if (it.isNotEmpty()) {
                        optionText.call("${it.size} Status")
                    } else {
                        optionText.call("2 Status")
                    }
                } ?: run {
                    optionText.call("2 Status")
                }
                isOptionsShow.call(true)
            }
            // Shows the formula text as the summary and hides the options view when that text is
            // empty or null.
            RowDataType.TYPE_FORMULA.value -> {
                formulaValue?.let {
                    if(it.length > 0){
                        optionText.call(it)
                        isOptionsShow.call(true)
                    }else{
                        optionText.call("")
                        isOptionsShow.call(false)
                    }
                } ?: run {
                    optionText.call("")
                    isOptionsShow.call(false)
                }
            }
            // An empty linked sheet id calls neither branch, so the previous text and visibility
            // stay as they were.
            RowDataType.TYPE_LINK_REGISTER.value -> {
                sheetColumn?.linkedSheetId?.let {
                    if(it.length > 0){
                        optionText.call(sheetColumn?.description.toString())
                        isOptionsShow.call(true)
                    }
                } ?: run {
                    optionText.call("")
                    isOptionsShow.call(false)
                }
            }
            // A non-empty description becomes the main text, with description2 as the title shown
            // in the second options view. Otherwise both views are cleared and hidden.
            RowDataType.TYPE_ACTION.value -> {
                sheetColumn?.description?.let {
                    if(it.length > 0){ optionText.call(it)
                        isOptionsShow.call(true)
                        isOptionsShow2.call(true)
                        descriptionTitle.call(sheetColumn?.description2)

                    } else {
                        optionText.call("")
                        isOptionsShow.call(false)
                        descriptionTitle.call("")
                        isOptionsShow2.call(false)
                    }
                } ?: run {

                    optionText.call("")
                    isOptionsShow.call(false)
                    descriptionTitle.call("")
                    isOptionsShow2.call(false)

                }
            }
            else -> {
                // Other types only hide the options view and leave optionText as it was.
                isOptionsShow.call(false)
            }
        }
    }

    /**
     * Call this after sheetColumn's options or descriptions change. It rebuilds only the summary,
     * not the property count.
     */
    fun updateOptions() {
       getDatataypeoptions()
    }

    /**
     * A general options tap clears both flags before notifying, so the receiver does not take it
     * for a mandate or unique tap.
     */
    fun onClickOptions() {
        propUniqueClicked = false
        propMandateClicked = false
        optionsClick?.let {
            it.call(this)
        }
    }
}
