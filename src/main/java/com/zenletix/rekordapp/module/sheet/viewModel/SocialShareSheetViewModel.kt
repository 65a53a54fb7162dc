/*
 * Drives a share bottom sheet. Its button methods fire the close, share-with-number and PDF viewer
 * events, and setSocialList builds one SocialShareItemViewModel for each share option. Every row
 * gets this ViewModel's itemOnclick and popUpmenuItemViewOnclick holders, so a tap on any row
 * arrives on the single shared itemOnclick for the sheet to observe.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.content.Context
import android.view.View
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.SocialsShareData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class SocialShareSheetViewModel @Inject constructor(
    private val repo: SheetRepository,
    @ApplicationContext context: Context
) : BaseViewModel() {
    val close = AliveData<Unit>()
    val navigate = AliveData<Unit>()
    val groupId = MutableStateFlow<String?>(null)

    val popUpmenuItemViewOnclick = AliveData<View?>()

    val pageNameLive = AliveData<String>()
    val onUpdateData = AliveData<Unit>()
    val pdfviewer = AliveData<Unit>()
    val shareWithNumber = AliveData<Unit>()

    val socialList = AliveData<List<SocialShareItemViewModel>>()
    val itemOnclick = AliveData<SocialsShareData>()

    /**
     * Starts as false, and no method in this class changes it.
     */
    val viewPdf = AliveData(false)



    fun close() {
        call(close)
    }

    fun shareWithNumber() {
        call(shareWithNumber)
    }

    fun openpdfViewer() {
        call(pdfviewer)
    }


    /**
     * Publishes a whole new row list on each call and keeps the input order, so two entries give
     * two row models in the same order. An empty input publishes an empty list.
     */
    fun setSocialList(socialListData: ArrayList<SocialsShareData>) {
        call(socialList,
            socialListData.map { data ->
                SocialShareItemViewModel(
                    item = data,
                    pageItemOnclick = itemOnclick,
                    popUpmenuItemViewOnclick = popUpmenuItemViewOnclick
                )
            }
        )

    }


}
