package com.zenletix.rekordapp.sheet2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Pages.recordBook.dataModal.BusinessColumnResponse
import com.zenletix.rekordapp.Pages.recordBook.dataModal.DropDownData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.sheet2.Adapter.Sheetv2Adapter
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.ColumnHeaderModel
import com.zenletix.rekordapp.updatedView.model.RowHeader
import com.google.firebase.analytics.FirebaseAnalytics
import net.objecthunter.exp4j.ExpressionBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class SheetActivityV2 : AppCompatActivity() {
    private var typedText = ""


    private var tableViewAdapter: Sheetv2Adapter? = null

    // Appends to the selected cell's text and shows the evaluated result, or the raw text
    // when it is not a valid expression. "x" and "\u00F7" are the displayed operator symbols.
    private fun appendOnExpression(string: String, clear: Boolean) {
        // Needs selectedindex and selectedRow to point at an existing cell; while either is still
        // -1 there may be no cell, and the !! throws.
        val cellItem =
            (tableViewAdapter!!.getCellItem(selectedindex,selectedRow)!! as CellListModel)
        typedText = cellItem.value
        typedText += string
        typedText = typedText.replace("*", "x").replace("/", "\u00F7")

        Log.d("typedTextwww", "message : $typedText")

        try {
            if (typedText!!.isNotEmpty()) {
                var value: String = typedText!!
                // exp4j only understands "*" and "/", so the display symbols are turned back
                // before evaluating.
                value = value.replace("x", "*").replace("\u00F7", "/")
                var result: Double =
                    ExpressionBuilder(value).build().evaluate()
                var longResult: Long = result.toLong()
                // Whole results drop the decimal part: "6/3" gives 2.0 and shows "2", while "7/2"
                // shows "3.5".
                if (result == longResult.toDouble()) {
                    findViewById<TextView>(R.id.bracOpen).text = longResult.toString()
                    refreshSheets(typedText)
                } else {
                    findViewById<TextView>(R.id.bracOpen).text = result.toString()
                    refreshSheets(typedText)
                }
            }
        } catch (e: Exception) {
            findViewById<TextView>(R.id.bracOpen).text = typedText
            refreshSheets(typedText)
        }
    }

    /**
     * -1 means no cell has been selected yet.
     */
    private var selectedRow: Int = -1
    private var selectedindex: Int = -1
    private var medium = ""
    private var whatsappNumber = ""


    @Throws(UnsupportedEncodingException::class)
    fun shareText(msg: String) {
        // medium picks the channel; any value not matched below falls through to shareMessage.
        if (medium == "whatsapp") {
            shareMessage(msg)
        } else if (medium == "email") {

            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "message/rfc822"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("anyMail@gmail.com"))
            intent.putExtra(Intent.EXTRA_SUBJECT, "subject")
            intent.setPackage("com.google.android.gm")

            // Checking resolveActivity first avoids ActivityNotFoundException and lets the user be
            // told that Gmail is missing.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(Intent.createChooser(intent, msg))
            } else {
                Toast.makeText(this, "Gmail App is not installed", Toast.LENGTH_SHORT).show()
            }

        } else if (medium == "other") {
            try {
                val waIntent = Intent(Intent.ACTION_SEND)
                waIntent.type = "text/plain"

                // Targets only the WhatsApp Business app; if it is absent, startActivity throws
                // and the exception is swallowed.
                waIntent.setPackage("com.whatsapp.w4b")

                waIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    msg
                )
                waIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                startActivity(waIntent)
            } catch (e: java.lang.Exception) {
            }
        } else if (medium == "more") {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "vnd.android.cursor.dir/email"
            intent.putExtra(Intent.EXTRA_TEXT, msg)
            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject")
            startActivity(Intent.createChooser(intent, "Send email..."))
        } else if (medium == "number") {

            // The Business app is tried only if this block throws. When com.whatsapp merely does
            // not resolve, nothing is started.
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                // URLEncoder uses form encoding, so "hi there" becomes "hi+there". whatsappNumber
                // is inserted as is.
                val url =
                    "https://api.whatsapp.com/send?phone=$whatsappNumber&text=" + URLEncoder.encode(
                        msg,
                        "UTF-8"
                    )
                intent.setPackage("com.whatsapp")
                intent.data = Uri.parse(url)
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            } catch (e: Exception) {
                val intent = Intent(Intent.ACTION_VIEW)
                val url =
                    "https://api.whatsapp.com/send?phone=$whatsappNumber&text=" + URLEncoder.encode(
                        msg,
                        "UTF-8"
                    )
                intent.setPackage("com.whatsapp.w4b")
                intent.data = Uri.parse(url)
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            }
        } else {
            shareMessage(msg)
        }
    }

    // Shares through WhatsApp, falling back to WhatsApp Business.
    fun shareMessage(msg: String) {
        // startActivity throws ActivityNotFoundException when the package is not installed, which
        // sends control to the Business app attempt.
        try {
            val waIntent = Intent(Intent.ACTION_SEND)
            waIntent.type = "text/plain"
            waIntent.setPackage("com.whatsapp")

            waIntent.putExtra(
                android.content.Intent.EXTRA_TEXT,
                msg
            )
            waIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(waIntent)
        } catch (e: java.lang.Exception) {
            try {
                val waIntent = Intent(Intent.ACTION_SEND)
                waIntent.type = "text/plain"
                waIntent.setPackage("com.whatsapp.w4b")

                waIntent.putExtra(
                    android.content.Intent.EXTRA_TEXT,
                    msg
                )
                waIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(waIntent)
            } catch (e: Exception) {
            }
        }
    }

    fun addNewRowToSheet(sheetId: String?, topRowIndex: Int) {
        val restApi = RestAPI()
        // sheetId must be non-null; the !! throws before any request is sent.
        restApi.addNewRowToSheet(sheetId!!, topRowIndex)
            .enqueue(object : Callback<AddRemoveRowApiResponse> {
                override fun onResponse(
                    call: Call<AddRemoveRowApiResponse>,
                    response: Response<AddRemoveRowApiResponse>
                ) {
                    val response = response.body()!!
                    Log.d("", "onResponse: $response")
                }

                override fun onFailure(call: Call<AddRemoveRowApiResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                }
            })
    }

    fun addNewColumnToSheet(sheetId: String?, selectedindex: Int, colName: String?, dataType: String?) {
        val restApi = RestAPI()
        restApi.addNewColumnToSheet(sheetId!!, selectedindex, colName!!, dataType!!)
            .enqueue(object : Callback<AddNewRemoveColumnResponse> {
                override fun onResponse(
                    call: Call<AddNewRemoveColumnResponse>,
                    response: Response<AddNewRemoveColumnResponse>
                ) {
                    // Retrofit fills body() only for 2xx responses, so it is read only after this
                    // check.
                    if (response.isSuccessful) {
                        val response = response.body()!!
                        Log.d("", "onResponse: $response")
                    }
                }

                override fun onFailure(call: Call<AddNewRemoveColumnResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                }
            })
    }

    fun updateSheetColumnSize(columnIndex: Int, sheetId: String, columnLength: Int) {
        val restApi = RestAPI()
        restApi.updateSheetColumnSize(columnIndex, sheetId, columnLength)
            .enqueue(object : Callback<OrderStatusApiResponse> {
                override fun onResponse(
                    call: Call<OrderStatusApiResponse>,
                    response: Response<OrderStatusApiResponse>
                ) {
                    val response = response.body()!!
                    // The resize is logged to analytics only once the server reports success.
                    if (response.success) {
                        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
                        val bundle = Bundle()
                        mFirebaseAnalytics.logEvent("REGISTER_RESIZE_COLUMN_DONE" , bundle)
                    }

                }

                override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                }
            })
    }

    fun businessAndColumnsDetail() {
        val restApi = RestAPI()
        // Reads the sheet id from TableModal, so currentSheetId has to be set before this is
        // called.
        restApi.businessAndColumnsDetail(TableModal.currentSheetId)
            .enqueue(object : Callback<BusinessColumnResponse> {
                override fun onResponse(
                    call: Call<BusinessColumnResponse>,
                    response: Response<BusinessColumnResponse>
                ) {
                    Log.d("dsfsdfsfsf", "onResponse: ${response.code()}")
                    if (response.isSuccessful) {
                        if (response.body()!!.success) {
                            setPdfresponseData(response.body()!!.data)
                        }
                    }

                }

                override fun onFailure(call: Call<BusinessColumnResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                }
            })
    }




    /**
     * These fields belong to the class, not to an instance, so sheet data here is shared by every
     * SheetActivityV2 and stays after the activity is recreated.
     */
    companion object {
        var newDetailedvalue : DropDownData? = null
        var newDataEntry = ""

        var rowheaderList = mutableListOf<RowHeader>()
        var columnheaderList = mutableListOf<ColumnHeaderModel>()
        var cellList = mutableListOf<List<CellListModel>>()
        val copyCellList = mutableListOf<List<CellListModel>>()
        var columnAddedIndex = -1
        var apiFailedList = mutableListOf<UpdateRowPramsData>()
    }

    fun dpToPx(dp: Int): Int {
        val density = this.resources.displayMetrics
        // Uses xdpi, the physical horizontal pixels per inch, against the 160 dpi baseline rather
        // than the logical density. With an xdpi of 320, 10 dp gives 20 px. Math.round rounds
        // halves up.
        return Math.round(dp.toFloat() * (density.xdpi / DisplayMetrics.DENSITY_DEFAULT))
    }



}
