/*
 * Pairs a read-only list of unit strings with a category list that can be reassigned after
 * construction.
 */
package com.zenletix.rekordapp.Api.inventory

class UnitCateogyData(
    val units:List<String>,
    var categories :List<CategoriesApiData>
) {
}
