/*
 * Category entry whose icon is an Int, unlike the String icon in CategoryWithDescriptionData.
 */
package com.zenletix.rekordapp.module.dashboard.model

data class CategoryData (
    var title: String,
    var icon: Int,
    var businessType: String
)
