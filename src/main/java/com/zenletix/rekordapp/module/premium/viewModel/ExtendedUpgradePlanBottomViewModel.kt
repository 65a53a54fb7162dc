/*
 * Supplies text and click events for an upgrade-to-Pro prompt, choosing its wording by which limit
 * sent the user there. Each click handler only calls its own AliveData event and leaves the
 * response to whoever observes it. descriptionText reads showUpgradetoProLargBtn and source, so
 * set both before calling it; it then writes descText and newTitleText. The premium, owner and
 * trial checks read AppPreference afresh on every call.
 */
package com.zenletix.rekordapp.module.premium.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference

import javax.inject.Inject

class ExtendedUpgradePlanBottomViewModel @Inject constructor(val appPreference: AppPreference) :
    BaseViewModel() {
    val close = AliveData<Unit>()
    val description = AliveData<String>()
    val upgradeClick = AliveData<Unit>()
    val contactUsClick = AliveData<Unit>()
    /**
     * Starts as false, while most other events here start with no value until they are called.
     */
    var showAdminBtn = AliveData(false)
    val contactAdminClick = AliveData<Unit>()
    val premiumExpire = AliveData<Boolean>()
    val titleText = AliveData<String>()
    val source = AliveData<String>()
    val adminMsg = AliveData<String>()
    val registerName = AliveData<String>()
    val titletextAdmin = "Kindly contact the register Admin \nto upgrade to Pro"
    val titletextmember = "Get Pro plan to unlock this\nregister!"
    val showCAdminCUsbtn = AliveData<Boolean>()
    val showAdminGold = AliveData<Boolean>()
    val showUpgradetoProLargBtn = AliveData<Boolean>()
    /**
     * Default wording that stays in place when descriptionText matches no case.
     */
    var descText = AliveData("You are using advance view permissions\n which is the part of Pro Plan.")
    var newTitleText = AliveData("Enjoy Unlimited Registers With RecordBook Pro")
    var ADDROWS = "addRows"

    fun close() {
        this.close.call()
    }

    fun openWhatsapp() {
        contactUsClick.call()

    }

    fun onClickUpgrade() {
        upgradeClick.call()
    }


    fun openWhatsappAdmin() {
        this.contactAdminClick.call()
    }


    fun checkIsPremium(): Boolean {
        return appPreference.getPremiumUserData()?.isPremium ?: false
    }

    fun checkIsOwner(): Boolean {
        // True when the stored owner id contains the current user id as text. A null user id is
        // turned into the text "null", and a null owner id gives false.
        return appPreference.getsetBusinessOwnerId()?.contains(appPreference.userInfo()?.userId.toString()) ?:false
    }

    fun descriptionText() {
        // This flag wins over source, and == true treats an unset value as false.
        if (showUpgradetoProLargBtn.getValue() == true) {
            showCAdminCUsbtn.call(true)
            descText.value = "Upgrade to the Pro plan to create more\nthan 2 businesses."
            newTitleText.value = "Enjoy Unlimited Businesses\nWith RecordBook Pro"
        } else {
            // For example, source "addPages" picks the three-page wording. A source that matches
            // none of the three leaves both texts as they were.
            if (source.getValue() == "addRegister") {
                descText.value =
                    "Upgrade to the Pro plan to create more than 8 registers."
                newTitleText.value = "Enjoy Unlimited Registers With RecordBook Pro"
            } else if (source.getValue() == "addPages") {
                descText.value =
                    "Upgrade to the Pro plan to add more than 3 pages in registers."
                newTitleText.value = "Enjoy Unlimited pages With RecordBook Pro"
            } else if (source.getValue() == ADDROWS) {
                descText.value =
                    "Upgrade to the Pro plan to add over 75 rows on pages."
                newTitleText.value = "Enjoy Unlimited Rows With RecordBook Pro"
            }
        }
    }

    fun checkFreePlanNotExp(): Boolean {
        // True only when the user is not premium and isTrialPremium is true. With no premium data,
        // checkIsPremium gives false, but the null isTrialPremium makes the result false.
        return if (!checkIsPremium() && appPreference.getPremiumUserData()?.isTrialPremium == true)
            true
        else
            false
    }

}
