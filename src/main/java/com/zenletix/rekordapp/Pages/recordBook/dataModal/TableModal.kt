package com.zenletix.rekordapp.Pages.recordBook.dataModal

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.zenletix.rekordapp.R
import net.objecthunter.exp4j.ExpressionBuilder

/**
 * The register open in the older app, held in memory for all its screens: its columns and rows,
 * the current user's rights on it, and the fixed lists its column and share pickers show.
 * clearData() resets it before another register is loaded.
 */
class TableModal {
    companion object {
        var tableTitleList: MutableList<TableTitleDataList> = mutableListOf()
        var tableColumnList: MutableList<MutableList<TableColumnDataList>> = mutableListOf()

        // One flag per row: true when the row holds any value.
        var checkTableNotRowEmpty: MutableList<Boolean> = mutableListOf()

        var currentSheetId: String = ""
        var currentSheetName: String = ""
        var currentGroupId: String = ""

        // The current user's rights on the open register, set from its "permissions" list.
        var isAdmin: Boolean = false
        var isEdit: Boolean = false
        var isAdd: Boolean = false
        var isView: Boolean = false

        @JvmName("checkAdmin")
        fun isAdmin(): Boolean = isAdmin

        @JvmName("checkEdit")
        fun isEdit(): Boolean = isEdit

        @JvmName("checkAdd")
        fun isAdd(): Boolean = isAdd

        @JvmName("checkView")
        fun isView(): Boolean = isView

        @JvmName("grantAdmin")
        fun setAdmin(admin: Boolean) {
            isAdmin = admin
        }

        @JvmName("grantEdit")
        fun setEdit(edit: Boolean) {
            isEdit = edit
        }

        @JvmName("grantAdd")
        fun setAdd(add: Boolean) {
            isAdd = add
        }

        @JvmName("grantView")
        fun setView(view: Boolean) {
            isView = view
        }

        // Column letters, as formulas name columns: the first column is "A".
        val columnNameList: List<String> = ('A'..'Z').map { it.toString() }

        // The column types a register offers, with their icon and colour.
        val otherActionList: List<OtherActionData> = listOf(
            OtherActionData(R.color.tb_text, R.drawable.ic_string, "String", "Text"),
            OtherActionData(R.color.tb_hash, R.drawable.ic_hashtag_icon, "number", "Number"),
            OtherActionData(R.color.tb_hash, R.drawable.ic_rupee, "rupee", "Rupee"),
            OtherActionData(R.color.tb_calander, R.drawable.ic_date, "date", "Date"),
            OtherActionData(R.color.tb_calander, R.drawable.tb_timer, "time", "Time"),
            OtherActionData(R.color.tb_checkbox, R.drawable.ic_drop_down_icon, "dropDown", "Dropdown"),
            OtherActionData(R.color.tb_call, R.drawable.ic_phone_icon, "phoneNumber", "Phone Number"),
            OtherActionData(R.color.tb_mail, R.drawable.ic_mail_icon, "mail", "Email"),
            OtherActionData(R.color.tb_attach, R.drawable.ic_camera, "image", "Image"),
            OtherActionData(R.color.tb_map, R.drawable.ic_location_icon, "location", "Location"),
            OtherActionData(R.color.tb_checkbox, R.drawable.ic_toggle_icon, "switch", "Yes/No"),
            OtherActionData(R.color.tb_formula, R.drawable.ic_formula, "formula", "Formula")
        )

        // The properties a column of each type can take, besides "Mandatory", which every type has.
        val propertiesBYDataType: Map<String, List<PropertiesData>> = otherActionList.associate {
            it.type to when (it.type) {
                "String", "number", "rupee", "phoneNumber", "mail" ->
                    listOf(PropertiesData("Unique_Entry", "Accepts unique entries only"))
                else -> listOf()
            }
        }

        val socialsData: List<SocialsShareData> = listOf(
            SocialsShareData("WhatsApp", R.drawable.ic_whatsapp_icon, "whatsapp", "share"),
            SocialsShareData("WhatsApp Business", R.drawable.ic_whatsapp_green_outline, "other", "share"),
            SocialsShareData("Email", R.drawable.ic_mail_icon, "email", "share"),
            SocialsShareData("SMS", R.drawable.ic_sms, "sms", "share")
        )

        val moreSocialData = SocialsShareData("More", R.drawable.ic_baseline_more_horiz_24, "more", "share")

        /**
         * Evaluates a calculator entry typed into the cell at row, column; a leading "=" is
         * dropped and the keypad's "x" and "÷" are read as "*" and "/". A whole result drops its
         * decimal part. Returns "" when nothing was typed or the entry cannot be evaluated.
         */
        fun calculationSum(typedText: String, startIndex: Int, row: Int, column: Int): String {
            var expression = typedText.substring(startIndex)
            if (expression.startsWith("=")) {
                expression = expression.substring(1)
            }
            if (expression.isEmpty()) {
                return ""
            }
            val result = try {
                ExpressionBuilder(expression.replace("x", "*").replace("\u00f7", "/"))
                    .build().evaluate()
            } catch (e: Exception) {
                return ""
            }
            val longResult = result.toLong()
            return if (result == longResult.toDouble()) longResult.toString() else result.toString()
        }

        fun hideKeyboard(activity: Activity) {
            val view = activity.currentFocus ?: return
            val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        fun clearData() {
            tableTitleList = mutableListOf()
            tableColumnList = mutableListOf()
            checkTableNotRowEmpty = mutableListOf()
            currentSheetId = ""
            currentSheetName = ""
            isAdmin = false
            isEdit = false
            isAdd = false
            isView = false
        }
    }
}
