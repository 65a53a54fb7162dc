/*
 * Pairs a success flag with the unit category payload.
 */
package com.zenletix.rekordapp.Api.inventory

class UnitCateogyApiResponse(
    val success :Boolean,
    var data:UnitCateogyData
)
