/*
 * Backs a share sheet by turning each user action into an AliveData event. Each public method
 * fires one event through call, and the screen reacts by observing that field. The Boolean and
 * String fields are never written in this class. They hold the display flags and titles the screen
 * sets. No method here reads repo or keeps any state between calls.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.content.Context
import android.view.View
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.SegmentHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

@HiltViewModel
class ShareSheetViewModel @Inject constructor(
    private val repo: SheetRepository,
    @ApplicationContext context: Context
) : BaseViewModel() {
    val close = AliveData<Unit>()
    val navigate = AliveData<Unit>()
    /**
     * The register id, which is read only when a link share is tracked. It stays null until a
     * caller sets it.
     */
    val groupId = MutableStateFlow<String?>(null)
    val popUpmenuItemViewOnclick = AliveData<View>()
    val showLink = AliveData<Boolean>()
    val isShareTRegister = AliveData<Boolean>()
    val showText = AliveData<Boolean>()
    val showExcel = AliveData<Boolean>()
    val shareRowPdf = AliveData<Boolean>()
    val sharePDF = AliveData<Unit>()
    val shareExcel = AliveData<Unit>()
    val shareTitle = AliveData<String>()
    val sharePdfTitle = AliveData<String>()
    val shareExcelTitle = AliveData<String>()
    val shareRowData = AliveData<Unit>()
    val customizePDF = AliveData<Unit>()
    val customizePDFNew = AliveData<Unit>()
    val shareLink = AliveData<Unit>()
    val editLinkClick = AliveData<Unit>()
    val shareWithNumber = AliveData<Unit>()
    val sendWithPhoneNumber = AliveData<String>()
    val isLinkEnabled = AliveData<Boolean>()
    val isLinkEnabled2 = AliveData<Boolean>()

    fun sharePDF() {
        call(sharePDF)
    }

    fun shareExcel() {
        call(shareExcel)
    }

    fun shareRowData() {
        call(shareRowData)
    }

    fun customizePDF() {
        call(customizePDF)
    }


    /**
     * Fires customizePDFNew rather than customizePDF, so observers of the first customize event
     * are not triggered.
     */
    fun customizePDF1() {
        call(customizePDFNew)
    }

    /**
     * Sends the analytics event with the current groupId as registerId before firing shareLink. A
     * null groupId leaves the key out, because JSONObject.put with a null value removes the name.
     */
    fun shareLink() {
        val obj = JSONObject()
        obj.put("registerId", groupId.value)
        SegmentHelper.trackEventSegment(context, "Premium UI Share as Link", obj)
        call(shareLink)
    }

    fun editLink() {
        call(editLinkClick)
    }

    fun close() {
        call(close)
    }

}
