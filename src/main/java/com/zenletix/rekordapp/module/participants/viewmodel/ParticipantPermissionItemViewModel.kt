/*
 * Backs one row in a permission list: it shows the item's subtitle, passes clicks to the shared
 * clickItem event owned by the caller, and marks view-related permission types as usable only for
 * premium users.
 */
package com.zenletix.rekordapp.module.participants.viewmodel

import android.text.SpannableString
import androidx.databinding.ObservableField
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.adapter.DiffComparable
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.participants.model.AdvancePermissionType
import com.zenletix.rekordapp.module.participants.model.ParticipantPermissionItem

class ParticipantPermissionItemViewModel(
    val item: ParticipantPermissionItem?,
    private val clickItem: AliveData<ParticipantPermissionItem>,
    val appPreference: AppPreference
) : DiffComparable<ParticipantPermissionItemViewModel> {
    /**
     * A null item or a null subTile gives an empty SpannableString, so the binding never gets
     * null.
     */
    val subTitle =
        ObservableField<SpannableString>(SpannableString(item?.subTile ?: ""))
    val allSelect = ObservableField(true)
    /**
     * Permission types checked for premium access: the literal "view_permission" plus three
     * AdvancePermissionType values as strings.
     */
    var viewPermissionTypeList = arrayListOf<String>(
        "view_permission",
        AdvancePermissionType.MEMBER_NOT_VIEWABLE.value.toString(),
        AdvancePermissionType.TIME_VIEWABLE.value.toString(),
        AdvancePermissionType.NO_OF_ENTRY_VIEWABLE.value.toString()
    )
    /**
     * Example: type "view_permission" with isPremium false gives false; with no premium data
     * stored, null != false gives true; any type not in the list gives true.
     */
    val isPremiumCheck = AliveData<Boolean>(
        if( viewPermissionTypeList.contains(item?.type)){
            appPreference.getPremiumUserData()?.isPremium != false
        }else{
            true
        }
    )

    fun onClickItem() {
        // Forwards the possibly null item, so observers must handle null.
        clickItem.call(item)
    }

    /**
     * No equals override is shown, so both diff checks compare by reference, and a rebuilt row
     * never counts as the same item.
     */
    override fun areItemsTheSame(item: ParticipantPermissionItemViewModel): Boolean {
        return this == item
    }

    override fun areContentsTheSame(item: ParticipantPermissionItemViewModel): Boolean {
        return this == item
    }
}
