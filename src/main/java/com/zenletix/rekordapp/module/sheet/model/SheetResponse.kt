/*
 * Holds shared constant data for sheet screens: drawable ids, header action menus, colour
 * palettes, allowed column types, placeholder add-new column and cell, units, default statuses,
 * footer choices and sort codes. Most lists are built once at class load by Gson parsing JSON
 * literals into model arrays and turning them into read-only lists. The header JSON embeds
 * drawable ids through string templates. Several values are ArrayLists or vars, so changing them
 * changes state seen by every caller.
 */
package com.zenletix.rekordapp.module.sheet.model

import com.zenletix.rekordapp.R
import com.google.gson.Gson

/**
 * These ids are constants so the JSON strings below can template them into the icon fields.
 */
const val ic_sheet_column_customize = R.drawable.ic_sheet_column_customize
const val ic_filter = R.drawable.ic_filter
const val ic_sort = R.drawable.ic_sort
const val ic_down_icon = R.drawable.ic_down_icon
const val ic_download = R.drawable.ic_download
const val ic_list_view_type = R.drawable.ic_list_view_type
const val ic_sheet_page = R.drawable.ic_sheet_page
const val ic_sheet_share = R.drawable.ic_sheet_share

// "icon" values are drawable resource ids
val sheetHeaderResponse = Gson().fromJson(
    "[{\"type\":\"page\",\"title\":\"Page\",\"icon\":$ic_sheet_page},{\"type\":\"customize\",\"title\":\"Modify Columns\",\"icon\":$ic_sheet_column_customize},{\"type\":\"filter\",\"title\":\"Filter\",\"icon\":$ic_filter},{\"type\":\"more\",\"title\":\"\",\"icon\":$ic_down_icon}]",
    Array<SheetHeaderData>::class.java
).toList()

/**
 * This list is parsed the same way as the first header list and keeps array order, and filter
 * appears in both lists. SheetHeaderData has defaults for every parameter, so Kotlin gives it a
 * no-arg constructor and showIndicator starts false.
 */
val sheetMoreHeaderResponse = Gson().fromJson(
    "[{\"type\":\"viewType\",\"title\":\"View\",\"icon\":$ic_list_view_type},{\"type\":\"sort\",\"title\":\"Sort\",\"icon\":$ic_sort},{\"type\":\"filter\",\"title\":\"Filter\",\"icon\":$ic_filter},{\"type\":\"download\",\"title\":\"Download\",\"icon\":$ic_download}]",
    Array<SheetHeaderData>::class.java
).toList()

/**
 * Type tags kept as non-const top-level vals.
 */
val TYPE_HISTORY = "CALL_HISTORY"
val TYPE_CONTACT = "CALL_CONTACT"

/**
 * Seven status colours, with black first.
 */
val statusColorList = Gson().fromJson(
    " [\n  { \"color\":\"#000000\"},\n    {\"color\":\"#FC1055\"},\n    { \"color\": \"#FFB110\"},\n    { \"color\": \"#2AB200\"},\n    { \"color\": \"#2970EB\"},\n    {\"color\": \"#22215B\"},\n    { \"color\": \"#6796B1\"}\n  ]",
    Array<StatusColorData>::class.java
).toList()
val labelColorList = Gson().fromJson(
    " [\n  { \"color\":\"#CCDBF1\"},\n    {\"color\":\"#B6E5FF\"},\n    { \"color\": \"#FFE8B6\"},\n    { \"color\": \"#DBB5FE\"},\n    { \"color\": \"#FFBAB5\"},\n    {\"color\": \"#FFB6FD\"},\n    { \"color\": \"#CEF9C4\"}\n  ]",
    Array<LabelColorData>::class.java
).toList()
/**
 * This list matches statusColorList except that its first entry is white.
 */
val labelColorListText = Gson().fromJson(
    " [\n  { \"color\":\"#FFFFFF\"},\n    {\"color\":\"#FC1055\"},\n    { \"color\": \"#FFB110\"},\n    { \"color\": \"#2AB200\"},\n    { \"color\": \"#2970EB\"},\n    {\"color\": \"#22215B\"},\n    { \"color\": \"#6796B1\"}\n  ]",
    Array<LabelColorData>::class.java
).toList()
/**
 * Same as labelColorListText except that the first entry is dark grey.
 */
val rowColorListText = Gson().fromJson(
    " [\n  { \"color\":\"#454545\"},\n    {\"color\":\"#FC1055\"},\n    { \"color\": \"#FFB110\"},\n    { \"color\": \"#2AB200\"},\n    { \"color\": \"#2970EB\"},\n    {\"color\": \"#22215B\"},\n    { \"color\": \"#6796B1\"}\n  ]",
    Array<LabelColorData>::class.java
).toList()


/**
 * toString() turns a null value into the text "null", while the last entry falls back to an empty
 * string.
 */
val columnsAllowed = listOf(
    "String",
    "phoneNumber",
    "date",
    "rupee",
    "number",
    "dropDown",
    "mail",
    "status",
    "unit",
    "location",
    RowDataType.TYPE_FORMULA.value.toString(),
    RowDataType.TYPE_IMAGE.value.toString(),
    RowDataType.TYPE_SIGNATURE.value.toString(),
    RowDataType.TYPE_CREATED_AT.value.toString(),
    RowDataType.TYPE_CREATED_BY.value ?: "",
)

/**
 * Only phone number columns are listed for public links.
 */
val columnsAllowedPublicLink = listOf(
    "phoneNumber"
)

/**
 * Eight background colours, starting with white.
 */
val labelColorListBackground = Gson().fromJson(
    " [\n  { \"color\":\"#FFFFFF\"},\n  { \"color\":\"#FFBAB5\"},\n    {\"color\":\"#B6E5FF\"},\n    { \"color\": \"#FFE8B6\"},\n    { \"color\": \"#DBB5FE\"},\n    { \"color\": \"#CCDBF1\"},\n    {\"color\": \"#FFB6FD\"},\n    { \"color\": \"#CEF9C4\"}\n  ]",
    Array<LabelColorData>::class.java
).toList()

/**
 * Same as labelColorListBackground except that the first colour is light grey.
 */
val formatColorListBackground = Gson().fromJson(
    " [\n  { \"color\":\"#e5e5e5\"},\n  { \"color\":\"#FFBAB5\"},\n    {\"color\":\"#B6E5FF\"},\n    { \"color\": \"#FFE8B6\"},\n    { \"color\": \"#DBB5FE\"},\n    { \"color\": \"#CCDBF1\"},\n    {\"color\": \"#FFB6FD\"},\n    { \"color\": \"#CEF9C4\"}\n  ]",
    Array<LabelColorData>::class.java
).toList()

/**
 * Plain hex strings in a mutable ArrayList shared by all callers.
 */
val dropDownColorList = arrayListOf(
    "#FFFFFF",
    "#B6E5FF",
    "#FFE7B6",
    "#DBB6FF",
    "#FFBAB6",
    "#FFB6FC",
    "#B6FFE9",
    "#CFF9C4"
)

/**
 * A single placeholder column of type TYPE_ADD_NEW, whose fifteen positional arguments must follow
 * SheetColumn's constructor order.
 */
val addColumn = SheetColumn(
    "", "", false, 0f, RowDataType.TYPE_ADD_NEW.value, "", null, "", 0, false, false, null, null, null, ""
)

/**
 * A placeholder cell of type TYPE_ADD_NEW; its ArrayList is created once, so every use of addCell
 * shares that list.
 */
val addCell = SheetCell(
    "", "", 0, "", RowDataType.TYPE_ADD_NEW.value, ArrayList(), null, 0, "", null, 0, null, false
)

/**
 * check and unCheck hold the checked and unchecked box drawables' ids as strings.
 */
val checkUncheckIcon: CheckIconData = Gson().fromJson("{ \"check\":\"${R.drawable.ic_baseline_check_box_24}\",\"unCheck\":\"${R.drawable.ic_baseline_check_box_outline_blank_24}\"}",CheckIconData::class.java)
/**
 * Nine units, where the Feet symbol is a single quote and the Inch symbol is an escaped double
 * quote inside the JSON.
 */
val unitLists = Gson().fromJson(
    " [\n  {\n    \"name\":\"Kilogram\",\n    \"unit\":\"kg\"\n  },\n    {\n    \"name\":\"Gram\",\n    \"unit\":\"gm\"\n  },\n    {\n    \"name\":\"Kilometer\",\n        \"unit\":\"Km\"\n  },\n    {\n    \"name\":\"Meter\",\n        \"unit\":\"mtr\"\n  },\n    {\n    \"name\":\"Centimeter\",\n        \"unit\":\"cm\"\n  },\n   {\n    \"name\":\"Millimeter\",\n        \"unit\":\"mm\"\n  },\n   {\n    \"name\":\"Feet\",\n        \"unit\":\"'\"\n  },\n    {\n    \"name\":\"Inch\",\n        \"unit\":\"\\\"\"\n  },\n    {\n    \"name\":\"Percent\",\n        \"unit\":\"%\"\n  }\n  ]",
    Array<UnitListData>::class.java
).toList()

/**
 * New is the default status with order 1 and Completed has order 100; as a mutable var list, any
 * change is seen by every reader.
 */
var newStatusList = arrayListOf(
    DetailedValue("New", color = "#FFB110", order = 1, isDefault = true),
    DetailedValue("Completed", color = "#2AB200", order = 100, isDefault = false)
)

/**
 * The footer offers sum, count and average, each created with false as its second argument, and
 * CALCULATE is not included.
 */
val sheetFooterList = arrayListOf(
    SheetCellFooter(
        SheetFooterType.SUM,
        false,
        icon = R.drawable.ic_formula_sum
    ),
    SheetCellFooter(
        SheetFooterType.COUNT,
        false,
        icon = R.drawable.ic_formula_count
    ),
    SheetCellFooter(
        SheetFooterType.AVERAGE,
        false,
        icon = R.drawable.ic_hash
    )
)


/**
 * Sort direction codes declared as var, so any code can reassign them.
 */
var SORT_DSC = "DSC"
var SORT_ASC = "ASC"
