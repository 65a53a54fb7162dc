package com.zenletix.rekordapp.data.database

import androidx.room.TypeConverter
import com.zenletix.rekordapp.module.business.model.BusinessData
import com.zenletix.rekordapp.module.dashboard.model.Group
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.model.EditPermissionObj
import com.zenletix.rekordapp.module.sheet.model.PropertiesDatas
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.utils.GsonParsing
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Each pair of converters writes JSON with Gson and reads it back. The reading side must use a
 * type whose JSON shape matches what the writing side produced. Room hands a null list or a NULL
 * column straight to the converter, so the ones Room and the DAO implementations use pass null
 * through as null.
 */
class Converters {
    // Converter for String list->string
    @TypeConverter
    fun getString(someObjects: List<String>?): String? {
        return someObjects?.let { Gson().toJson(it) }
    }

    // Converter from a JSON string back to a List of String
    @TypeConverter
    fun fromStringTimestamp(data: String?): List<String> {
        // A null column reads as an empty list, not as null.
        if (data == null) {
            return emptyList()
        }
        val listType = object : TypeToken<ArrayList<String>>() {}.type
        return Gson().fromJson(data, listType)
    }

    // Converter for List<Any?>
    @TypeConverter
    fun getJsonString(someObjects: List<Any?>?): String? {
        return someObjects?.let { Gson().toJson(it) }
    }

    // Converter from a JSON string back to a List of Any?
    @TypeConverter
    fun fromJsonTimestamp(data: String?): List<Any?> {
        if (data == null) {
            return emptyList()
        }
        // With Any? elements, Gson picks its own default types: numbers come back as Double and
        // objects come back as maps, not as the classes that were written.
        val listType = object : TypeToken<ArrayList<Any?>>() {}.type
        return Gson().fromJson(data, listType)
    }

    //Converter for Dashboard Group data
    @TypeConverter
    fun listToJsonGroup(value: List<Group>): String = Gson().toJson(value)

    //Converter for Business Data
    @TypeConverter
    fun listToJsonBusiness(value: List<BusinessData.BusinessList>?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun jsonToListGroup(value: String): List<Group> {
        // Decoding through an array class avoids a TypeToken; toList() then copies the array into
        // a list.
        val objects = Gson().fromJson(value, Array<Group>::class.java)
        val dashboardList = objects.toList()
        return dashboardList
    }

    @TypeConverter
    fun jsonToListBusiness(value: String?): List<BusinessData.BusinessList>? =
        value?.let { Gson().fromJson(it, Array<BusinessData.BusinessList>::class.java).toList() }

    /*** -----Converters for Sheet table-----***/

    //SheetColumn
    @TypeConverter
    fun listToJsonSheetColumn(value: List<SheetColumn>): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToListSheetColumn(value: String): List<SheetColumn> =
        Gson().fromJson(value, Array<SheetColumn>::class.java).toList()

    //SheetCellDetails
    @TypeConverter
    fun listToJsonSheetCellDetails(value: List<List<DetailedValue>>): String = Gson().toJson(value)

    /**
     * resultArray is nullable, so a null parse result is returned as null, not as an empty list. A
     * NULL column reaches here as null and reads back as null.
     */
    @TypeConverter
    fun jsonToListSheetCellDetails(value: String?): List<DetailedValue>? {
        val resultArray: Array<DetailedValue>? =
            GsonParsing.fromJson(value, Array<DetailedValue>::class.java)
        val resultList = resultArray?.toList()
        return resultList
    }

    //SheetRow
    @TypeConverter
    fun listToJsonSheetRow(value: List<List<SheetCell>>): String = Gson().toJson(value)

    /**
     * A null column reads as empty. The nested TypeToken keeps the inner element type, so the
     * cells decode as SheetCell rather than as maps.
     */
    @TypeConverter
    fun jsonToListSheetRow(data: String?): List<List<SheetCell>> {
        if (data == null) {
            return emptyList()
        }
        val listType = object : TypeToken<ArrayList<ArrayList<SheetCell>>>() {}.type
        return Gson().fromJson(data, listType)
    }

    //ColumnProperties
    @TypeConverter
    fun listToJsonColumnProperties(value: List<PropertiesDatas?>?): String? = value?.let { Gson().toJson(it) }

    /**
     * A JSON null element becomes a null entry, which the nullable element type allows.
     */
    @TypeConverter
    fun JsonToLIstColumnProperties(value: String?): List<PropertiesDatas?>? =
        value?.let { Gson().fromJson(it, Array<PropertiesDatas>::class.java).toList() }

    //EditPermission
    @TypeConverter
    fun listToJsonEditPermission(value: List<EditPermissionObj>?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun JsonToLIstEditPermission(value: String?): List<EditPermissionObj>? =
        value?.let { Gson().fromJson(it, Array<EditPermissionObj>::class.java).toList() }
}

/**
 * SheetColumn.formula only: a column without a formula is stored as NULL and reads back as null,
 * as the server sends it, so that only formula columns are evaluated.
 */
class FormulaConverters {
    @TypeConverter
    fun formulaToJson(formula: List<Any?>?): String? = formula?.let { Gson().toJson(it) }

    @TypeConverter
    fun jsonToFormula(value: String?): List<Any?>? =
        value?.let { Gson().fromJson(it, object : TypeToken<ArrayList<Any?>>() {}.type) }
}
