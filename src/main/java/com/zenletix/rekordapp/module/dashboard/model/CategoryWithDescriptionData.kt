/*
 * Category entry like CategoryData, but with a String icon and a nullable subTitle.
 */
package com.zenletix.rekordapp.module.dashboard.model

data class CategoryWithDescriptionData (
    var title: String,
    var icon: String,
    var businessType: String,
    var subTitle: String?
)
