/*
 * Wraps one business entry for a list row. On creation it resolves the row icon into imageIcon. A
 * click forwards the entry to the parent's shared onClickItemLive. The diff methods let the
 * adapter match rows by business id and name.
 */
package com.zenletix.rekordapp.module.business.viewModel

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.adapter.DiffComparable
import com.zenletix.rekordapp.module.business.model.BusinessData
import com.zenletix.rekordapp.module.dashboard.model.CategoryJson

class BusinessFragmentItemViewModel(
    val item: BusinessData.BusinessList?,
    private val onClickItemLive: AliveData<BusinessData.BusinessList>,
    val currentCommunityId: AliveData<String>
) : DiffComparable<BusinessFragmentItemViewModel> {
    var imageIcon = AliveData<Any>()

    init {
        getIcon()

    }

    fun onClickItem() {
        call(onClickItemLive, item)

    }

    fun getIcon() {
        // The default community logo and an empty logo fall back to the category icon
        if (item?.businessLogo != "https://app.example/static/profile/community.png" && item?.businessLogo != "") {
            call(imageIcon, item?.businessLogo.toString())
            return
        } else {
            // Picks the category whose title equals the business type, ignoring case. A null
            // category list or no match gives the personal icon, and several matches use the
            // first.
            var file = CategoryJson.categoryList?.filter {
                it.title.lowercase() == item?.businessType?.lowercase()
            }
            if (file.isNullOrEmpty()) {
                call(imageIcon, R.drawable.ic_personal_svg)
            } else {
                call(imageIcon, file.first().icon)

            }
        }
    }

    /**
     * Only the name is compared, so a change to the logo or type alone does not count as changed
     * content.
     */
    override fun areContentsTheSame(item: BusinessFragmentItemViewModel): Boolean {
        return item.item?.name!= null && item.item.name == this.item?.name
    }

    /**
     * Rows match only on a non-null business id, so two entries without an id are never the same
     * item.
     */
    override fun areItemsTheSame(item: BusinessFragmentItemViewModel): Boolean {
        return item.item?.businessId!= null && item.item.businessId == this.item?.businessId
    }


}
