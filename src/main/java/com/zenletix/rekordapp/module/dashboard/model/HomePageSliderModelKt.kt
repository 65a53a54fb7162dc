/*
 * Builds the fixed side-navigation entries for the home page as a reassignable top-level list;
 * JvmName keeps the Java-facing class name HomePageSliderModelKt.
 */
@file:JvmName("HomePageSliderModelKt")

package com.zenletix.rekordapp.module.dashboard.model

import com.zenletix.rekordapp.R

/**
 * All three entries share the same icon, so only Title, desc and the type key tell them apart.
 */
var HomePageDataList = arrayListOf(
    HomePageSideNavModel(
        Title = "All Registers",
        desc = "Find all your registers here.",
        selectedIcon = R.drawable.all_register_navicon,
        type = "app_all_register"

    ),

    HomePageSideNavModel(
        Title = "Tasks",
        desc = "Manage your tasks effortlessly.",
        selectedIcon = R.drawable.all_register_navicon,
        type = "app_task"

    ),
    HomePageSideNavModel(
        Title = "Leads",
        desc = "Easily manage all your business leads.",
        selectedIcon = R.drawable.all_register_navicon,
        type = "app_leads"
    ),

)
