@file:JvmName("HomePageSliderModelKt")

package com.zenletix.rekordapp.module.dashboard.model

import com.zenletix.rekordapp.R

/**
 * Top-level mutable list shared by every caller. Entries differ only by text and onItemClick key,
 * and all reuse one icon.
 */
var HomePageDataList = arrayListOf(
    HomePageSideNavModel(
        title = "All Registers",
        subtitle = "Find all your registers here.",
        imageResId = R.drawable.all_register_navicon,
        onItemClick = "app_all_register"

    ),

    HomePageSideNavModel(
        title = "Tasks",
        subtitle = "Manage your tasks effortlessly.",
        imageResId = R.drawable.all_register_navicon,
        onItemClick = "app_task"

    ),
    HomePageSideNavModel(
        title = "Leads",
        subtitle = "Easily manage all your business leads.",
        imageResId = R.drawable.all_register_navicon,
        onItemClick = "app_leads"
    ),

)
