/*
 * Holds the share and export state that the sheet screens share, and turns it into outgoing
 * messages, files and analytics events. Callers fill the AliveData fields such as shareAs,
 * shareType, shareBy, shareRow and shareLink, then call share, which picks one of four paths: a
 * link message, an Excel/PDF export, a template PDF download, or a text message built from row
 * cells. Repository flows are collected on viewModelScope by collector objects that receive this
 * view model. shareTextIntent and shareUriIntent then send finished text or a file Uri through the
 * channel held in shareBy. The properties JSONObject is shared: share writes the export flags and
 * shareTextIntent adds the channel before each "Sheet Exported" event.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.dashboard.model.Group
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.module.sheet.model.BusinessColumnData
import com.zenletix.rekordapp.module.sheet.model.BusinessColumnResponseData
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetRowExport
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.navigate.ShareAs
import com.zenletix.rekordapp.navigate.ShareBy
import com.zenletix.rekordapp.navigate.ShareType
import com.zenletix.rekordapp.utils.FileUtilApp
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.WhatsappShare
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * View model injected with the sheet and dashboard repositories and the app preferences, which it
 * reads for the community name, community id and premium status.
 */
class SharedViewModel @Inject constructor(
    val repoFile: SheetRepository,
    val appPreference: AppPreference,
    val repoDash: DashboardRepository
) : BaseViewModel(){

    val sheetColumnList = AliveData<List<SheetColumnItemViewModel>>()
    val columnList = AliveData<List<String>>()
    val editColumnList = AliveData<MutableList<String>>()
    val viewColumnList = AliveData<MutableList<String>>()
    val businessColumnData = AliveData<ArrayList<BusinessColumnData>>()
    val filePath = AliveData<String>()
    val registerName = AliveData<String>()
    val shareLink = AliveData<String>()
    val shareAs = AliveData<ShareAs>()
    val linkType = AliveData<String>()
    val relaunchShare = AliveData<Unit>()
    val shareType = AliveData<ShareType>()
    val shareBy = AliveData<ShareBy>()
    val shareRow = AliveData<List<String>>()
    val shareNumber = AliveData<String>()
    val shareUri = AliveData<Uri>()
    val shareUriForView = AliveData<Uri>()
    val editPageName = AliveData<Bundle>()
    val updatePageName = AliveData<Bundle>()
    val sharePageName = AliveData<String>()
    val shareText = AliveData<String>()
    val relaunchManagePermission = AliveData<Bundle>()
    val groupProperties = AliveData<Group>()
    val dismiss = AliveData<Unit>()
    val updateSheetByID = AliveData<String>()
    val linkRowShareval = AliveData<String>()
    val refreshParticipant = AliveData<Unit>()
    var downloadid: Long = 0
    var exclude = AliveData<Boolean>()
    var calRow = AliveData<Boolean>()
    var allPage = AliveData<Boolean>()
    /**
     * Analytics payload that is reused across calls and never cleared, so each share overwrites
     * its keys and the last "sharedOn" value stays until the next text share replaces it.
     */
    val properties = JSONObject()
    /**
     * Image URLs attached to WhatsApp text shares; shareText refills it and link shares empty it,
     * so stale images from an earlier row are not sent.
     */
    var shareImageUrl = mutableListOf<String>()
    var downloadedUri = AliveData<Uri>()
    val showEditLink = AliveData<Boolean>(false)
    var showPreview = AliveData<Boolean>(false)
    val userBussinessType = AliveData<String>()
    val userBussinessTypeShow = AliveData<String>()

    fun sendColumnList(list: ArrayList<String>) {
        columnList.value = list
    }

    fun sendBusinessColumnData(list: ArrayList<BusinessColumnData>) {
        businessColumnData.value = list
    }

    fun sendFilePath(fPath: String) {
        filePath.value = fPath
    }

    /**
     * Records the current export flags, then dispatches. LINK is checked before shareType, so a
     * link share wins whatever shareType holds; otherwise shareType and shareAs pick export,
     * template PDF or text. An unmatched combination only updates properties and sharePageName.
     */
    fun share(sheetFragmentViewModel: SheetFragmentViewModel) {
        properties.put("fileType", shareAs.value)
        properties.put("allColumnsIncluded", exclude.value)
        properties.put("allPageIncluded", allPage.value)
        properties.put("calculateRowIncluded", calRow.value)
        // The page name is kept from the previous share unless the row detail carries a register
        // name; writeFile later uses it as the file-name prefix.
        if (sheetFragmentViewModel.rowDetail.value != null && sheetFragmentViewModel.rowDetail.value?.registerName != null) {
            sharePageName.value =
                sheetFragmentViewModel.rowDetail.value?.registerName?: ""
        }
        if (ShareAs.LINK == shareAs.value) {
            shareImageUrl.clear()
            // A "Row" link type is consumed once and reset to empty, so the next link share falls
            // back to the register message.
            if (linkType.value == "Row") {
                shareText.call(
                    "Let's record data in Recordbook! It's fast ⚡️, simple, and secure \uD83D\uDD10 for recording data entries. Use this link to access the entry - "
                            + (shareLink.value ?: ""))
                linkType.value = ""
            } else {
                shareText.call(
                    " Let's record data in Recordbook! It's fast ⚡️, simple , and secure \uD83D\uDD10 for recording data entries. Created a ' "
                            + registerName.value + " ' register. Use the link to view entries- "
                            + (shareLink.value ?: ""))
            }
        } else if (shareType.value == ShareType.SHARE_EXCEL_PDF || shareType.value == ShareType.DOWNLOAD_EXCEL_PDF) {

            // Both the share and the download variants go through the same export call on
            // SheetFragmentViewModel.
            recordSheetExportToExcelPdf(sheetFragmentViewModel)
        } else if (shareType.value == ShareType.SHARE_TEXT_PDF || shareType.value == ShareType.SHARE_MULTIPLE_EXCEL_PDF) {
            // For single-row text shares and multi-row shares, the chosen format decides between
            // template PDF, plain text and Excel export.
            if (ShareAs.PDF == shareAs.value) {
                // The sheet id comes from the loaded sheet, or from the row detail when no sheet
                // is loaded, and the PDF is requested with isShare set to true.
                getTemplatePdf(sheetFragmentViewModel.sheetData.value?.sheetId ?: sheetFragmentViewModel.rowDetail.value?.sheetId, shareRow.value as ArrayList<String>,
                    true)
            }else if(ShareAs.TEXT == shareAs.value) {
                businessAndColumnsDetail(sheetFragmentViewModel)
            }else if(ShareAs.EXCEL == shareAs.value){
                recordSheetExportToExcelPdf(sheetFragmentViewModel)
            }
        }
    }

    /**
     * Builds a "business - page" header followed by one "column : value" line per shareable
     * column, and publishes it through shareText. Sheet cells give the body when they produce any
     * text, otherwise the row detail does. Image URLs are collected alongside.
     */
    fun shareText(
        sheetFragmentViewModel: SheetFragmentViewModel,
        businessColumnResponseData: BusinessColumnResponseData
    ) {
        var str = ""
        var str2 = ""
        var image = false
        shareImageUrl.clear()
        // The page title prefers the sheet name and falls back to the row detail's register name;
        // if both are null the header reads "null".
        val pName = sheetFragmentViewModel.sheetData.value?.name
            ?: sheetFragmentViewModel.rowDetail.value?.registerName
        val businessname = appPreference.getString("communityName")
        // Only the first selected row id is matched. A row is found by comparing the rowId of its
        // first cell, so a row list with no cells would not match.
        if (sheetFragmentViewModel.sheetCellList.value != null && shareRow.value != null) {

            val filterSheetCell =
                sheetFragmentViewModel.sheetCellList.value?.filter { s ->
                    s.first().cell?.rowId == shareRow.value?.first()
                }

            if (filterSheetCell?.isNotEmpty() == true) {

                var sheetRowCells: List<SheetCellItemViewModel>? = filterSheetCell.first()
                // The image flag becomes true only if at least one image cell actually holds a
                // detailed value; empty image columns do not suppress signatures.
                val sheetRowAllImageCell = sheetRowCells?.filter { s -> s.cell?.dataType == RowDataType.TYPE_IMAGE.value }
                if (sheetRowAllImageCell?.isNotEmpty() == true) {
                    sheetRowAllImageCell.forEach { s -> if (s.cell?.detailedValue?.isNotEmpty() == true) {
                        image = true
                    } }
                }
                str = ""
                sheetRowCells?.forEachIndexed { index, value ->
                    if (businessColumnResponseData.columns.size > index) {
                        val colName = businessColumnResponseData.columns[index].columnName
                        val f = businessColumnResponseData.columns[index].canBeShared
                        if (f) {
                            str = str.plus(colName + " " + ":" + " " + (value.cell?.value ?: "") + "\n")
                            Log.e("cell content", str)
                            // Attach images when the row has any, otherwise fall back to signatures
                            if (!image) {
                                if (value.cell?.dataType == RowDataType.TYPE_SIGNATURE.value) {
                                    if (value.cell?.detailedValue?.isNotEmpty() == true)
                                        shareImageUrl.add(value.cell?.detailedValue?.first()?.value?:"" )
                                }
                            } else {
                                if (value.cell?.dataType == RowDataType.TYPE_IMAGE.value) {
                                    if (value.cell?.detailedValue?.isNotEmpty() == true)
                                        shareImageUrl.add(value.cell?.detailedValue?.first()?.value?:"")
                                }
                            }
                        }
                    }
                }
            }
        }
        var image2 = false
        // The row-detail path clears the images gathered from sheet cells, so when row detail
        // exists only its images or signatures are attached, even if the sheet text is the one
        // used.
        if (sheetFragmentViewModel.rowDetail.value != null) {
            val rDb = sheetFragmentViewModel.rowDetail.value
            shareImageUrl.clear()
            val sheetRowCells = rDb?.value?.filter { s -> s.dataType == RowDataType.TYPE_IMAGE.value }
            if (sheetRowCells?.isNotEmpty() == true) {
                sheetRowCells.forEach { s -> if (s.detailedValue?.isNotEmpty() == true) {
                    image2 = true
                } }
            }
            if (rDb?.value != null) {
                rDb.value?.forEachIndexed { index, value ->
                    if (rDb.columns?.get(index)?.canBeShared == true) {
                        str2 = "${str2}${rDb?.columns?.get(index)?.value} : ${
                            rDb.value?.get(index)?.value
                        }\n"
                        Log.e("rowdetail content", str2)

                        val type = rDb.columns?.get(index)?.dataType

                        if (!image2) {
                            if (type == RowDataType.TYPE_SIGNATURE.value) {
                                if (value.detailedValue?.isNotEmpty() == true)
                                    shareImageUrl.add(value.detailedValue?.first()?.value ?: "")
                            }
                        } else {
                            if (type == RowDataType.TYPE_IMAGE.value) {
                                if (value.detailedValue?.isNotEmpty() == true)
                                    shareImageUrl.add(value.detailedValue?.first()?.value ?: "")
                            }
                        }
                    }
                }
            }
        }
        // Non-premium users get a store link appended; premium users get an empty suffix, leaving
        // only the blank lines.
        var recbukaLink =
            if (appPreference.premiumUserData?.isPremium == true) ""
            else "Shared via https://play.google.com/store/apps/details?id=com.zenletix.rekordapp"

        // Sheet-cell text takes priority; the row-detail text is used only when the sheet-cell
        // pass produced nothing.
        if(str.length>0)
        shareText.call(businessname + " - " + pName + "\n" + "\n" + str + "\n\n" + recbukaLink)
        else
            shareText.call(businessname + " - " + pName + "\n" + "\n" + str2 + "\n\n" + recbukaLink)
    }

    /**
     * Each channel first sets "sharedOn" and tracks the event, then launches the share. A shareBy
     * value that matches no branch sends nothing and tracks nothing.
     */
    fun shareTextIntent(text: String, context: FragmentActivity) {
        if (shareBy.value == ShareBy.WHATS_APP) {
            properties.put("sharedOn", "whatsapp")
            SegmentHelper.trackEventSegment(context, "Sheet Exported", properties)

            // The collected image URLs go with the text only on the WhatsApp and WhatsApp Business
            // paths; the other channels send plain text.
            WhatsappShare.shareTextOnWhatsapp(text, context,shareImageUrl)

        }  else if (shareBy.value == ShareBy.MORE) {
            properties.put("sharedOn", "others")
            SegmentHelper.trackEventSegment(context, "Sheet Exported", properties)

            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject")
            context.startActivity(Intent.createChooser(intent, "Send ..."))
        } else if (shareBy.value == ShareBy.EMAIL) {
            properties.put("sharedOn", "email")
            SegmentHelper.trackEventSegment(context, "Sheet Exported", properties)

            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject")
            context.startActivity(Intent.createChooser(intent, "Send email..."))
        } else if (shareBy.value == ShareBy.WHATS_APP_NUMBER) {

            properties.put("sharedOn", "whatsapp any number")
            SegmentHelper.trackEventSegment(context, "Sheet Exported", properties)

            // When no number is set, the event has already been tracked but nothing is sent.
            shareNumber.value?.let {
                WhatsappShare.shareTextWithNumber(
                    text,
                    it, context
                )
            }
        } else if (shareBy.value == ShareBy.DOWNLOAD) {

            properties.put("sharedOn", "downloaded")
            SegmentHelper.trackEventSegment(context, "Sheet Exported", properties)

            // The download choice for text still opens a send chooser, because plain text has no
            // file to view.
            val openFileIntent = Intent()
            openFileIntent.action = Intent.ACTION_SEND
            openFileIntent.type = "text/plain"
            openFileIntent.putExtra(Intent.EXTRA_TEXT, text)
            openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            context.startActivity(Intent.createChooser(openFileIntent, "Send ..."))

        } else if (shareBy.value == ShareBy.WHATS_APP_BUSINESS) {

            properties.put("sharedOn", "whatsapp business")
            SegmentHelper.trackEventSegment(context, "Sheet Exported", properties)
            WhatsappShare.shareTextOnWhatsapp(text, context,shareImageUrl)
        }
    }


    /**
     * Sends an exported file through the channel in shareBy. Unlike the text path, no analytics
     * event is tracked here.
     */
    fun shareUriIntent(uri: Uri, context: FragmentActivity) {

        if (shareBy.value == ShareBy.WHATS_APP) {
            WhatsappShare.shareDocOnWhatsapp(uri, context)
        } else if (shareBy.value == ShareBy.MORE) {
            val intent = Intent(Intent.ACTION_SEND)
            // The MIME type is read from the content resolver so the chooser offers apps that
            // accept this file type.
            intent.type = context.contentResolver.getType(uri)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(intent, "Send ..."))
        } else if (shareBy.value == ShareBy.EMAIL) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = context.contentResolver.getType(uri)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(intent, "Send email..."))
        } else if (shareBy.value == ShareBy.WHATS_APP_NUMBER) {
            shareNumber.value?.let {
                WhatsappShare.shareDocWithNumber(
                    uri,
                    context,
                    it
                )
            }
        } else if (shareBy.value == ShareBy.WHATS_APP_BUSINESS) {
            WhatsappShare.shareDocOnWhatsappBusiness(uri, context)
        } else if (shareBy.value == ShareBy.DOWNLOAD) {

            // Download opens the file in a viewer with ACTION_VIEW instead of sending it, granting
            // read access to the Uri.
            val openFileIntent = Intent()
            openFileIntent.action = Intent.ACTION_VIEW
            openFileIntent.setDataAndType(uri, context.contentResolver.getType(uri))
            openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(openFileIntent)

        }
    }

    /**
     * Runs the collection in viewModelScope, so it is cancelled when this view model is cleared;
     * share uses it for text-format shares.
     */
    fun businessAndColumnsDetail(sheetFragmentViewModel: SheetFragmentViewModel) = viewModelScope.launch {
        collectBusinessAndColumnsDetail(sheetFragmentViewModel)

    }

    /**
     * Copies the selected row ids into a new list and exports them as a PDF on the IO dispatcher.
     * Nothing is requested when neither the sheet nor the row detail supplies a sheet id.
     */
    private fun recordSheetExportToExcelPdfRow(
        sheetFragmentViewModel: SheetFragmentViewModel,
    ) {

        val selectedRowIds = ArrayList<String>()
        shareRow.value?.forEach { s -> selectedRowIds.add(s) }

        val sheetId = sheetFragmentViewModel.sheetData.value?.sheetId
            ?: sheetFragmentViewModel.rowDetail.value?.sheetId
        sheetId?.let { sId ->

            viewModelScope.launch(Dispatchers.IO) {

                repoFile.recordSheetExportToPdf2(
                    SheetRowExport(
                        selectedRowIds,
                        sId
                    )
                ).collect(
                    RecordSheetExportCollector(this@SharedViewModel)
                )

            }
        }
    }

    /**
     * Delegates the export to SheetFragmentViewModel on the IO dispatcher, passing this view model
     * so the result can reach the shared state.
     */
    fun recordSheetExportToExcelPdf(sheetFragmentViewModel: SheetFragmentViewModel) {

        viewModelScope.launch(Dispatchers.IO) {
            sheetFragmentViewModel.recordSheetExportToExcelPdf(this@SharedViewModel)
        }
    }

    /**
     * Fetches the home response for the stored community id and hands groupId to the collector
     * along with this view model.
     */
    fun getGroupProperties(groupId: String) = viewModelScope.launch {
        repoDash.getHomeResponseApi(appPreference.getString("communityId")
            .toString()).collect(
            GroupPropertiesCollector(this@SharedViewModel, groupId)
        )
    }

    /**
     * Writes a downloaded body to disk and returns what FileUtilApp returns, or null when shareAs
     * is unset. The name is the page name with '/' replaced by '_' so it cannot add a path
     * segment. For example, page "Jan/Feb" at 1700000000000 ms gives
     * "Jan_Feb-register-1700000000000", with the second argument taken from shareAs.
     */
    fun writeFile(response: ResponseBody): String? {
        val sPage = sharePageName.value?.replace('/', '_') ?: ""
        return shareAs.value?.let { sAs ->
            FileUtilApp.writeResponseBodyToDisk(
                response,
                context,
                "$sPage-register-" + System.currentTimeMillis(),
                sAs.getString()
            )
        }

    }

    /**
     * Empties the edit and view participant lists in place, keeping the same list instances in the
     * AliveData holders.
     */
    fun participantClear() {
        editColumnList.value?.clear()
        viewColumnList.value?.clear()
    }

    fun getTemplatePdf(
        sheetId: String?,
        selectedRowIds: ArrayList<String>,
        isShare: Boolean
    ) {
        // The first selected row id is sent as the row id, or an empty string when nothing is
        // selected. For example, ["r7","r9"] sends row id "r7" together with both ids.
        val rowId = if (selectedRowIds.isNotEmpty()) {
            selectedRowIds.first()
        } else {
            ""
        }
        viewModelScope.launch(Dispatchers.IO) {
            repoFile.downloadCustomisedPdf(
                sheetId.toString(),
                selectedRowIds,
                rowId
            ).collect(
                TemplatePdfCollector(this@SharedViewModel, isShare)
            )
        }
    }

    /**
     * The repository receives sheetId first, then registerId and rowId, which differs from this
     * method's parameter order.
     */
    fun enableLink(registerId: String, sheetId: String, rowId: String) = viewModelScope.launch {
        repoFile.enableLink(
            sheetId, registerId, rowId
        ).collect(
            EnableLinkCollector(this@SharedViewModel)
        )

    }

    fun getProfileData() = viewModelScope.launch {
        // No request is made when no community id is stored in preferences.
        val groupId = appPreference.getString("communityId")
        groupId?.let { gId ->
            repoDash.recordBookProfileDataApi(gId).collect(
                ProfileDataCollector(this@SharedViewModel)
            )
        }
    }


}
