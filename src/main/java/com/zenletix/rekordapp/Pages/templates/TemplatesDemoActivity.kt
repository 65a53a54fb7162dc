/*
 * Shows a preview of a record-sheet template, fetched by group id, and lets the user create their
 * own sheet from it. onCreate reads the intent extras and clears the shared TableModal state, then
 * calls recordSheetDetail. When that call succeeds, it stores the template in this activity, in
 * ChatViewTableActivity's static field and in TableModal, and then runs initView. initView works
 * out which rows hold data and builds the grid and list recyclers from those shared lists, so it
 * must run only after the data has been stored. A toggle switches between the grid and list views,
 * and the use-template button either creates the sheet or, if nothing has loaded yet, fetches the
 * template again.
 */
package com.zenletix.rekordapp.Pages.templates

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.recordBook.ChatViewTableActivity
import com.zenletix.rekordapp.Pages.recordBook.adapter.ChatViewTableAdapter
import com.zenletix.rekordapp.Pages.recordBook.adapter.TableColumnVerticalAdapter
import com.zenletix.rekordapp.Pages.recordBook.adapter.TableTitleAdapter
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableDetailsApiResponse
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableDetailsData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.sheet2.SheetActivityV2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TemplatesDemoActivity : AppCompatActivity() {
    lateinit var adapter: TableTitleAdapter
    lateinit var adapterChat: ChatViewTableAdapter
    lateinit var adapterContent: TableColumnVerticalAdapter
    /**
     * These two flags only choose the template label that createRecordSheet sends to the server.
     */
    var fromOnboard: Boolean = false
    var newBusiness: Boolean = false

    /**
     * Stays null until recordSheetDetail succeeds; the use-template button checks it to choose
     * between creating a sheet and retrying the fetch.
     */
    var tableDetailsData: TableDetailsData? = null
    var groupId = ""

    /**
     * True while the grid (inside horizontalScrollView2) is showing; flipped after every tap on
     * the toggle.
     */
    var gridViewEnable = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_templates_demo)
        val toolbar = findViewById<Toolbar>(R.id.myCommunityToolBar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""
        groupId = intent.getStringExtra("groupId").toString()
        fromOnboard = intent.getBooleanExtra("fromOnboard", false)
        newBusiness = intent.getBooleanExtra("newBusiness", false)
        // Clears the shared table state so adapters reading TableModal never show rows left over
        // from an earlier sheet.
        TableModal.clearData()
        recordSheetDetail()

        // Sets the starting state to match gridViewEnable = true: the grid is visible, so the
        // button offers the list view.
        findViewById<ImageView>(R.id.toggleBtnImage)
            .setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_baseline_view_list_24
                )
            )
        findViewById<TextView>(R.id.togglebtnText).text = "Try List View"

        findViewById<LinearLayout>(R.id.showSheetTogglebtn).setOnClickListener {
            // From the grid, this hides the scroll view that holds the grid, shows the chat-style
            // list, and relabels the button to offer the grid again.
            if (gridViewEnable) {
                findViewById<ImageView>(R.id.toggleBtnImage)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_baseline_grid_on_24
                        )
                    )
                findViewById<TextView>(R.id.togglebtnText).text = "Try Grid View"

                findViewById<HorizontalScrollView>(R.id.horizontalScrollView2).visibility =
                    View.GONE
                findViewById<RecyclerView>(R.id.chatViewTableRecycler).visibility = View.VISIBLE
            } else {
                findViewById<ImageView>(R.id.toggleBtnImage)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_baseline_view_list_24
                        )
                    )
                findViewById<TextView>(R.id.togglebtnText).text = "Try List View"

                findViewById<HorizontalScrollView>(R.id.horizontalScrollView2).visibility =
                    View.VISIBLE
                findViewById<RecyclerView>(R.id.chatViewTableRecycler).visibility = View.GONE
            }
            // The flag is flipped after the views change, so the next tap runs the opposite
            // branch.
            gridViewEnable = !gridViewEnable
        }

        findViewById<Button>(R.id.useTemplatebtn).setOnClickListener {
            // With no data yet, the tap retries loading the template instead of creating a sheet.
            if (tableDetailsData != null) {
                createRecordSheet(tableDetailsData!!.name, groupId)
            } else {
                TableModal.clearData()
                recordSheetDetail()
            }


        }
        findViewById<LinearLayout>(R.id.Helpbtn).setOnClickListener {
            // Hands the help URI to any app that handles ACTION_VIEW for it.
            val openURL = Intent(Intent.ACTION_VIEW)
            openURL.data = Uri.parse("https://api.whatsapp.com/send?phone=910000000000&text=Hello%2C+I+need+some+help")
            startActivity(openURL)
        }
    }

    /**
     * Makes the toolbar's up arrow behave like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Rebuilds TableModal.checkTableNotRowEmpty with one Boolean per row, in row order. For
     * example, with columns [text, formula] and a row whose cells are "  " and "5", the first cell
     * trims to empty and has no detailed value, and the second is skipped, so the row is recorded
     * as false.
     */
    fun checkTableNotEmpty() {
        TableModal.checkTableNotRowEmpty.clear()
        // Records per row whether any non-formula cell holds data
        for (data in tableDetailsData!!.rows) {
            var rowNotEmpty = false
            for ((i, j) in data.withIndex()) {
                // Cell i is matched to columns[i], so a row must not have more cells than there
                // are columns; formula cells never count as data.
                if (tableDetailsData!!.columns[i].dataType == "formula") continue
                // Whitespace-only values count as empty, but any detailed value marks the row as
                // filled.
                if (j.value!!.trim().isNotEmpty() || j.detailedValue.isNotEmpty()) {
                    rowNotEmpty = true
                    break
                }
            }
            TableModal.checkTableNotRowEmpty.add(rowNotEmpty)
        }
    }

    /**
     * Every step here dereferences tableDetailsData or the TableModal lists, so this runs only
     * from the success path of recordSheetDetail.
     */
    fun initView() {
        checkTableNotEmpty()
        initRecycler()
        initContentRecyclerView()
        initChatRecyclerView()
    }

    /**
     * Builds the vertical row list from TableModal.tableColumnList and passes it the sheet id and
     * the loading overlay.
     */
    fun initContentRecyclerView() {
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.tablerecyclerViewVertical).layoutManager =
            manager
        adapterContent = TableColumnVerticalAdapter()
        adapterContent.newInstance(
            this,
            TableModal.tableColumnList,
            supportFragmentManager,
            tableDetailsData!!.sheetId,
            findViewById<LinearLayout>(R.id.spinKitMasterView)
        )
        findViewById<RecyclerView>(R.id.tablerecyclerViewVertical).adapter = adapterContent
    }

    /**
     * Builds the horizontal header strip from TableModal.tableTitleList.
     */
    fun initRecycler() {
        val manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.tablerecyclerViewTitle).layoutManager =
            manager
        adapter = TableTitleAdapter(
            this,
            TableModal.tableTitleList,
            tableDetailsData!!.sheetId,
            findViewById<LinearLayout>(R.id.spinKitMasterView),
            supportFragmentManager
        )
        findViewById<RecyclerView>(R.id.tablerecyclerViewTitle).adapter = adapter
    }

    /**
     * Builds the list-view recycler. It reads the sheet id from ChatViewTableActivity's static
     * copy, which recordSheetDetail sets before initView runs.
     */
    fun initChatRecyclerView() {
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.chatViewTableRecycler).layoutManager =
            manager
        adapterChat = ChatViewTableAdapter(
            this,
            TableModal.tableColumnList,
            ChatViewTableActivity.tableDetailsData!!.sheetId,
            findViewById<TextView>(R.id.tv_toolbar_title)
        )
        findViewById<RecyclerView>(R.id.chatViewTableRecycler).adapter = adapterChat
        // Opens the list at its last item.
        findViewById<RecyclerView>(R.id.chatViewTableRecycler).scrollToPosition(adapterChat.itemCount - 1)
    }

    /**
     * Shows the loading overlay and fetches the template asynchronously; views are only built once
     * the callback reports success.
     */
    fun recordSheetDetail() {
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        RestAPI().recordSheetDetail(groupId.toString())
            .enqueue(object : Callback<TableDetailsApiResponse> {
                override fun onResponse(
                    call: Call<TableDetailsApiResponse>,
                    response: Response<TableDetailsApiResponse>
                ) {
                    // A failed or empty response leaves tableDetailsData null, so the next tap on
                    // the use-template button fetches again.
                    if (response.body()?.success == true) {
                        tableDetailsData= response.body()!!.data
                        // This static copy is what initChatRecyclerView reads the sheet id from.
                        ChatViewTableActivity.tableDetailsData = tableDetailsData
                        TableModal.currentSheetName = tableDetailsData!!.name
                        findViewById<TextView>(R.id.tv_toolbar_title).text =
                            tableDetailsData!!.name
                        findViewById<TextView>(R.id.msgTxt).text = "You’re previewing the “" +
                                tableDetailsData!!.name + "” template, Click on the button below to use it."
                        // Rows go into tableColumnList and columns into tableTitleList; the
                        // adapters take these lists under these names.
                        TableModal.tableColumnList = tableDetailsData!!.rows
                        TableModal.tableTitleList = tableDetailsData!!.columns

                        initView()
                    }
                    // The overlay is hidden whether or not the response reported success.
                    findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE

                }

                override fun onFailure(call: Call<TableDetailsApiResponse>, t: Throwable) {
                    findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE

                }
            })
    }

    /**
     * Asks the server to create a sheet from the template, labelled by where the user came from.
     * newBusiness is checked last, so fromOnboard = true with newBusiness = true gives "new
     * business template", while fromOnboard alone gives "first page template".
     */
    fun createRecordSheet(name: String, groupid: String){

        var templateName = if(fromOnboard) "first page template" else "home page template" ;
        templateName = if(newBusiness) "new business template" else templateName

        val businessType = ConstantHelper.businesstype
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        RestAPI().createRecordSheet(UserHelper.communityId.toString(), name, groupid, templateName, businessType).enqueue(object: Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                if(response.body()?.success == true){
                    // Flags the home screen for a refresh. The response's message field is passed
                    // on as the new sheet's group id, and finish() removes this preview from the
                    // back stack.
                    ConstantHelper.HOME_REFRESH_REQUIRED = true
                    val intent = Intent(applicationContext, SheetActivityV2::class.java)
                    intent.putExtra("groupId", response.body()!!.message)
                    startActivity(intent)
                    finish()

                }
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }

            // A failed request only logs and hides the overlay; tableDetailsData is kept, so the
            // user can tap the button again to retry.
            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.d("newghjsd", t.toString())
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE

            }

        })

    }
}
