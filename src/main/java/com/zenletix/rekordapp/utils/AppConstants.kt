package com.zenletix.rekordapp.utils

import android.Manifest
import android.os.Build
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.module.sheet.model.OtherActionData
import com.zenletix.rekordapp.module.sheet.model.PropertiesDatas
import com.zenletix.rekordapp.module.sheet.model.RowColumnProperties
import com.zenletix.rekordapp.module.sheet.model.RowDataType

val CALL_PHONE_PERMISSION = listOf(Manifest.permission.CALL_PHONE)

val CAMERA_PERMISSION = listOf(Manifest.permission.CAMERA)

/**
 * Camera plus the permission that reads the user's images on this Android version.
 */
val LATEST_CAMERA_PERMISSION: Array<String> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    else arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)

/**
 * Placeholders like the other SDK keys of the tree; set the real keys for a release build.
 */
const val UX_CAM_KEY = "YOUR_UXCAM_APP_KEY"
const val MOENGAGE_API_KEY = "YOUR_MOENGAGE_APP_ID"

/**
 * Column letters as formulas name columns: A to Z, then AA to ZZ. The n-th column of a page is
 * columnNameList[n].
 */
val columnNameList: List<String> = ('A'..'Z').map { it.toString() } +
        ('A'..'Z').flatMap { first -> ('A'..'Z').map { "$first$it" } }

/**
 * A member cell value, "Name(phone)": group 1 is the name and group 3 the phone number.
 */
val memberDataTypeMatch = Regex("^(.*)(\\()(\\+?[0-9]+)\\)$")

/**
 * The name a new column of each data type gets, by RowDataType value.
 */
val defaultColumnNameList: Map<String, String> = mapOf(
    "String" to "Text",
    "number" to "Number",
    "rupee" to "Rupee",
    "date" to "Date",
    "time" to "Time",
    "dropDown" to "Dropdown",
    "phoneNumber" to "Phone Number",
    "mail" to "Email",
    "image" to "Image",
    "location" to "Location",
    "switch" to "Yes/No",
    "formula" to "Formula",
    "attachment" to "Attachment",
    "url" to "URL",
    "signature" to "Signature",
    "status" to "Status",
    "reminder" to "Reminder",
    "scanner" to "Barcode",
    "unit" to "Unit",
    "createdBy" to "Created By",
    "createdAt" to "Created At",
    "duration" to "Duration",
    "label" to "Label",
    "member" to "Member",
    "action" to "Action",
    "comment" to "Comment"
)

/**
 * The column types the add-column sheet offers, in its order: the icon background colour, the
 * icon, the RowDataType value and the name.
 */
val otherActionList: List<OtherActionData> = listOf(
    R.color.tb_text to RowDataType.TYPE_STRING,
    R.color.tb_hash to RowDataType.TYPE_NUMBER,
    R.color.tb_hash to RowDataType.TYPE_RUPEE,
    R.color.tb_hash to RowDataType.TYPE_UNIT,
    R.color.tb_calander to RowDataType.TYPE_DATE,
    R.color.tb_calander to RowDataType.TYPE_TIME,
    R.color.tb_calander to RowDataType.TYPE_DURATION,
    R.color.tb_calander to RowDataType.TYPE_REMINDER,
    R.color.tb_checkbox to RowDataType.TYPE_DROP_DOWN,
    R.color.tb_checkbox to RowDataType.TYPE_STATUS,
    R.color.tb_checkbox to RowDataType.TYPE_LABEL,
    R.color.tb_checkbox to RowDataType.TYPE_SWITCH,
    R.color.tb_call to RowDataType.TYPE_PHONE_NUMBER,
    R.color.tb_call to RowDataType.TYPE_MEMBER,
    R.color.tb_mail to RowDataType.TYPE_MAIL,
    R.color.tb_mail to RowDataType.TYPE_URL,
    R.color.tb_attach to RowDataType.TYPE_IMAGE,
    R.color.tb_attach to RowDataType.TYPE_ATTACHMENT,
    R.color.tb_attach to RowDataType.TYPE_SIGNATURE,
    R.color.tb_map to RowDataType.TYPE_LOCATION,
    R.color.tb_barcode to RowDataType.TYPE_SCANNER,
    R.color.tb_formula to RowDataType.TYPE_FORMULA,
    R.color.tb_formula to RowDataType.TYPE_LINK_REGISTER,
    R.color.tb_formula to RowDataType.TYPE_ACTION,
    R.color.tb_formula to RowDataType.TYPE_PAYMENT_LINK,
    R.color.tb_text to RowDataType.TYPE_CREATED_AT,
    R.color.tb_text to RowDataType.TYPE_CREATED_BY,
).map { (color, type) ->
    OtherActionData(
        color,
        getDrawableIconDataType(type.value),
        type.value,
        defaultColumnNameList[type.value] ?: when (type) {
            RowDataType.TYPE_LINK_REGISTER -> "Linked Register"
            RowDataType.TYPE_PAYMENT_LINK -> "Payment Link"
            else -> type.value
        }
    )
}

private val mandatoryProperty = PropertiesDatas(RowColumnProperties.PROP_MANDATE.value, "Input is Mandatory")

/**
 * The properties a column of each type can take. Every type but the automatic ones can be made
 * mandatory; a second entry is the one extra property of that type. Types with an empty list take
 * none, so they are never mandatory.
 */
val propertiesBYDataType: Map<String, List<PropertiesDatas>> = otherActionList.associate {
    (it.type ?: "") to when (it.type) {
        RowDataType.TYPE_STRING.value, RowDataType.TYPE_NUMBER.value, RowDataType.TYPE_RUPEE.value,
        RowDataType.TYPE_PHONE_NUMBER.value, RowDataType.TYPE_MAIL.value -> listOf(
            mandatoryProperty,
            PropertiesDatas(RowColumnProperties.PROP_UNIQUE.value, "Accept unique entries only")
        )
        RowDataType.TYPE_IMAGE.value -> listOf(
            mandatoryProperty,
            PropertiesDatas(
                RowColumnProperties.PROP_ONLY_CAMERA.value,
                "Camera photos only",
                R.drawable.ic_codicon_device_camera
            )
        )
        RowDataType.TYPE_LOCATION.value -> listOf(
            mandatoryProperty,
            PropertiesDatas(
                RowColumnProperties.PROP_CURRENT_LOCATION.value,
                "Member\u2019s current location",
                R.drawable.ic_current_location
            )
        )
        RowDataType.TYPE_FORMULA.value, RowDataType.TYPE_CREATED_AT.value,
        RowDataType.TYPE_CREATED_BY.value, RowDataType.TYPE_ACTION.value,
        RowDataType.TYPE_PAYMENT_LINK.value -> listOf()
        else -> listOf(mandatoryProperty)
    }
}
