/*
 * Top-level shared values: seven explore entries and package, price, user-status and plan strings,
 * exposed to Java as PremiumResponseModelKt.
 */
@file:JvmName("PremiumResponseModelKt")

package com.zenletix.rekordapp.module.premium.model

import com.zenletix.rekordapp.R

/**
 * Each entry is a drawable, title string and description string, kept in this order.
 */
val premiumExploreList: List<PremiumExploreData> = arrayListOf(
    PremiumExploreData(R.drawable.unlimited_data_premium_img, R.string.unlimited_data, R.string.unlimited_data_desc),
    PremiumExploreData(R.drawable.dashboard_explore_premium_img, R.string.dashboard, R.string.dashboard_description_txt),
    PremiumExploreData(R.drawable.advance_permission_premium_img, R.string.advance_permission, R.string.advance_permission_description_txt),
    PremiumExploreData(R.drawable.whatsapp_alert_premium_img, R.string.whatsapp_alert, R.string.whatsapp_description_txt),
    PremiumExploreData(R.drawable.nobranding_premiun_img, R.string.no_branding, R.string.nobranding_description_txt),
    PremiumExploreData(R.drawable.linked_register_premium_img, R.string.linked_register, R.string.linked_register_desc),
    PremiumExploreData(R.drawable.action_feature_premium_img, R.string.action_feature, R.string.action_feature_desc)
)

/**
 * Declared var, so any caller can reassign these at runtime.
 */
var trialPackage = "premium_trial"
var yearlyPackage = "premium_yearly"
var monthlyPackage = "premium_monthly"

/**
 * Prices are plain strings, not numbers.
 */
var yearlyPackagePrice = "1699"
var monthlyPackagePrice = "169"

/**
 * Status and plan values are strings; plan values are lowercase codes.
 */
var PRO_USER = "PRO_USER"
var FREE_USER = "FREE_USER"
var TRIAL_USER = "TRIAL_USER"
var BRONZE_PLAN = "bronze_pro"
var SILVER_PLAN = "silver_pro"
var GOLD_PLAN = "gold_pro"
