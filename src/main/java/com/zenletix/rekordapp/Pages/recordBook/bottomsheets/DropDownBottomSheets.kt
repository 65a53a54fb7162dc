/*
 * Shows one column's option list from the shared TableModal.tableTitleList in a bottom sheet and
 * lets the user pick, search, clear or add an option. The caller builds it through the secondary
 * constructor. onCreateView then binds the views, wires the listeners and calls initRecycler,
 * which builds the adapter over that column's multiOptions. Searching filters the same shared list
 * into the adapter, and closing the search restores it in full. Clearing resets static state on
 * TableNewEntryActivity and posts two EventBus events with an empty value. Adding goes through
 * RestAPI, with spinKitMasterView's visibility acting as the busy flag that blocks a second add
 * while one is pending.
 */
package com.zenletix.rekordapp.Pages.recordBook.bottomsheets

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Pages.recordBook.TableNewEntryActivity
import com.zenletix.rekordapp.Pages.recordBook.adapter.DropDownRecyclerAdpater
import com.zenletix.rekordapp.Pages.recordBook.dataModal.DropDownData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.event.DropDownValueEvent
import com.zenletix.rekordapp.Pages.recordBook.event.UpdateRowEvent
import com.zenletix.rekordapp.R
import com.google.android.material.textfield.TextInputEditText
import com.miguelcatalan.materialsearchview.MaterialSearchView
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Bottom sheet for picking a value from the option list of TableModal.tableTitleList[columnIndex].
 * Adding options is offered only when dropListCheck is true.
 */
class DropDownBottomSheets() : SuperBottomSheetFragment() {
    /**
     * Used for resources, the keyboard service and toasts; its initialization state is also what
     * onCreateView checks to detect a sheet re-created without its arguments.
     */
    lateinit var hostActivity: Activity
    var dropListCheck = false
    /**
     * Indexes TableModal.tableTitleList directly everywhere, so the default of -1 would throw;
     * only the secondary constructor gives it a usable value.
     */
    var columnIndex = -1
    var rowIndex = -1
    /**
     * Sent with every add request and handed to the adapter.
     */
    lateinit var sheetId: String
    /**
     * The cell's current value; a non-empty one shows the remove row and is also passed to the
     * adapter.
     */
    lateinit var value: String
    /**
     * The only way these fields get set; the no-argument constructor leaves them unset, which is
     * why onCreateView can bail out.
     */
    constructor(hostActivity: Activity, dropListCheck: Boolean, columnIndex: Int, rowIndex: Int, sheetId: String, value: String) : this() {
        this.hostActivity = hostActivity
        this.dropListCheck = dropListCheck
        this.columnIndex = columnIndex
        this.rowIndex = rowIndex
        this.sheetId = sheetId
        this.value = value
    }
    override fun getCornerRadius(): Float {
        // context!! throws if the sheet is not attached when the library asks for the radius.
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }

    override fun getPeekHeight(): Int {
        return context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_xlarge).toInt()
    }

    override fun isSheetAlwaysExpanded(): Boolean {
        return true
    }

    /**
     * The sheet wraps its content; the list area itself is capped by setHeightRecycler instead.
     */
    override fun getExpandedHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Touching outside does nothing; the sheet closes through the cross button, the remove row or
     * the adapter.
     */
    override fun isSheetCancelableOnTouchOutside(): Boolean {
        return false
    }

    lateinit var addAnOptionBtn: LinearLayout
    lateinit var addBtn: Button
    lateinit var addoptionLv: LinearLayout
    lateinit var titleTv: TextView
    lateinit var nameInput: TextInputEditText
    var dropDownListRecyclerView: RecyclerView? = null
    lateinit var spinKitMasterView: LinearLayout
    lateinit var removeData: LinearLayout
    /**
     * Null until initRecycler runs inside onCreateView; the !! uses in the listeners rely on that
     * order.
     */
    var adapter: DropDownRecyclerAdpater? = null
    lateinit var searchMsgTv: TextView
    lateinit var search_view_home: MaterialSearchView
    lateinit var searchValueBtn: ImageButton
    lateinit var linLv: LinearLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::hostActivity.isInitialized) { dismiss(); return null }
        // The result is discarded, and this sheet's own layout is inflated below.
        super.onCreateView(inflater, container, savedInstanceState)

        val view =
            inflater.inflate(
                R.layout.dropdown_bottomsheets_layout,
                container,
                false
            )

        addAnOptionBtn = view.findViewById(R.id.addAnOptionBtn)
        addBtn = view.findViewById(R.id.addBtn)
        addoptionLv = view.findViewById(R.id.addoptionLv)
        titleTv = view.findViewById(R.id.titleTv)
        nameInput = view.findViewById(R.id.nameInput)
        dropDownListRecyclerView = view.findViewById(R.id.DropDownListRecyclerView)
        spinKitMasterView = view.findViewById(R.id.spinKitMasterView)
        removeData = view.findViewById(R.id.linearLayout49)
        val crossBtnFullScreen: ImageView = view.findViewById(R.id.imageView1718)
        searchMsgTv = view.findViewById(R.id.searchMsgTv)
        search_view_home = view.findViewById(R.id.search_view_home)
        searchValueBtn = view.findViewById(R.id.searchValueBtn)
        linLv = view.findViewById(R.id.linearLayout55)


        titleTv.text = "Select One"

        // For example, an empty value hides the remove row because there is nothing to clear.
        if(value.isNotEmpty())
            removeData.visibility = View.VISIBLE
        else
            removeData.visibility = View.GONE

        if(dropListCheck)
            addoptionLv.visibility = View.VISIBLE
        else
            addoptionLv.visibility = View.GONE

        crossBtnFullScreen.setOnClickListener {
            dismiss()
        }

        searchValueBtn.setOnClickListener {
            search_view_home.showSearch()
        }

        addAnOptionBtn.setOnClickListener {
            // Whitespace such as "  " trims to empty, so nothing is sent. A visible spinner means
            // a request is pending, so repeated taps are ignored. The request still carries the
            // untrimmed text.
            if(nameInput.text!!.trim().isNotEmpty() && spinKitMasterView.visibility == View.GONE) {
                val objRequest = AddDropDownListObj(
                    columnIndex,
                    sheetId,
                    DropDownData(nameInput.text.toString())
                )
                addSheetColumnMultiOptions(objRequest)
            }
        }

        removeData.setOnClickListener {
            // The static fields on TableNewEntryActivity are reset before either event is posted.
            TableNewEntryActivity.dropDownValue.clear()
            TableNewEntryActivity.updatedIndex = columnIndex
            // Both events carry the same row, column and the column's dataType, with "" as the new
            // value, meaning the cell is cleared.
            EventBus.getDefault()
                .post(
                    DropDownValueEvent(
                        rowIndex,
                        columnIndex,
                        TableModal.tableTitleList[columnIndex].dataType,
                        ""
                    )
                )

            EventBus.getDefault()
                .post(
                    UpdateRowEvent(
                        rowIndex,
                        columnIndex,
                        TableModal.tableTitleList[columnIndex].dataType,
                        ""
                    )
                )
            dismiss()
        }

        // Hides the soft keyboard as soon as the input loses focus.
        nameInput.onFocusChangeListener = View.OnFocusChangeListener {
            view, b ->
            if(!b){
                val imm = hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                /*
                 * By typing the 0 as the second parameter, we are stating that
                 * no additional flags are to be passed with the request to close
                 * the soft keyboard.
                 */
                imm.hideSoftInputFromWindow(nameInput.windowToken, 0)
            }
        }

        // Switches the sheet into add/delete mode, which a successful add in
        // addSheetColumnMultiOptions reverses.
        addBtn.setOnClickListener {
            titleTv.text = "Add / Delete"
            addBtn.visibility = View.GONE
            nameInput.text!!.clear()
            addoptionLv.visibility = View.VISIBLE
            adapter!!.updateDeleteCheck(true)
        }

        initRecycler()
        // setup materialSearchView
        search_view_home.setVoiceSearch(false)

        search_view_home.setEllipsize(true)

        search_view_home.setOnQueryTextListener(object :  MaterialSearchView.OnQueryTextListener{
            override fun onQueryTextChange(query: String): Boolean {

                val list: MutableList<DropDownData>

                // The live shared list is read on every keystroke, so options added while the
                // sheet is open are searched too.
                val listData = TableModal.tableTitleList[columnIndex].multiOptions

                // When the column has no options, the adapter and message are left as they are.
                // The !! throws if multiOptions is null.
                if (listData!!.isNotEmpty()) {
                    // Matching is a case-insensitive substring test; for example, the query "re"
                    // matches "Red" and "Green". An option with a null value throws here.
                    list = listData.filter {
                        it.value!!.toLowerCase().contains(query.toLowerCase())
                    } as MutableList<DropDownData>

                    Log.d("searchlistd", "onQueryTextChange: ${list.size}")
                    if(list.isNotEmpty()) {
                        adapter!!.updateDataset(list)
                        searchMsgTv.visibility = View.GONE
                    }
                    else{
                        // With no match, the list empties and searchMsgTv is shown in its place.
                        adapter!!.updateDataset(ArrayList())
                        searchMsgTv.visibility = View.VISIBLE

                    }
                }

                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

        })

        search_view_home.setOnSearchViewListener(object :  MaterialSearchView.SearchViewListener{
            override fun onSearchViewShown() {

            }

            // Closing the search puts the full column list back, whatever the last query filtered
            // it to.
            override fun onSearchViewClosed() {
                if (adapter != null)
                    adapter!!.updateDataset(TableModal.tableTitleList[columnIndex].multiOptions!!)

                searchMsgTv.visibility = View.GONE
            }

        })


        return view
    }

    /**
     * The height is set first, then the layout manager, then the adapter, which receives the
     * column's shared list together with this sheet, the spinner and sheetId.
     */
    fun initRecycler() {
        setHeightRecycler()
        dropDownListRecyclerView!!.layoutManager =
            LinearLayoutManager(hostActivity, RecyclerView.VERTICAL, false)


        val list = TableModal.tableTitleList[columnIndex].multiOptions

        adapter = DropDownRecyclerAdpater(
            list!!,
            hostActivity,
            columnIndex,
            rowIndex,
            this,
            value,
            spinKitMasterView,
            sheetId
        )
        dropDownListRecyclerView!!.adapter = adapter
    }

    /**
     * More than 4 options gives the list area a fixed height from bottomsheet_peek_height_340; 4
     * or fewer wrap. For example, 5 options get a fixed height and 3 wrap. It runs again after
     * each add, so a fifth option switches the mode.
     */
    fun setHeightRecycler(){
        val list = TableModal.tableTitleList[columnIndex].multiOptions

        if(list!!.size > 4) {
            val height = hostActivity.resources.getDimension(R.dimen.bottomsheet_peek_height_340).toInt()
            val lParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                height
            )
            linLv.layoutParams = lParams
            linLv.requestLayout()
        }
        else{
            val lParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            linLv.layoutParams = lParams
            linLv.requestLayout()
        }
    }

    /**
     * Only delegates to the library's dismiss.
     */
    override fun dismiss() {
        super.dismiss()
    }


    override fun onStart() {
        super.onStart()
        val vto = view!!.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (view!!.height > 0 && view!!.width > 0) {
                    view!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    /**
     * Shows the spinner, which also blocks further adds, then enqueues the request asynchronously;
     * Retrofit delivers these callbacks on the Android main thread.
     */
    fun addSheetColumnMultiOptions(addDropDownListObj: AddDropDownListObj) {
        spinKitMasterView.visibility = View.VISIBLE
        // Captured before sending, so edits made while the request is pending do not change what
        // gets added.
        val optionText = nameInput.text.toString()
        val apiInterface = RestAPI()
        apiInterface.addSheetColumnMultiOptions(addDropDownListObj)
            .enqueue(object  : Callback<OrderStatusApiResponse> {
                override fun onResponse(
                    call: Call<OrderStatusApiResponse>,
                    response: Response<OrderStatusApiResponse>
                ) {
                    // On success the option is added to the shared column model, not just the
                    // adapter, so the search and later sheets see it too. The text is the one
                    // read from nameInput when the request was sent.
                    if (response.body()?.success == true) {
                        // Success needs both a non-null body and success == true; any other
                        // response goes to the toast branch.
                        TableModal.tableTitleList[columnIndex].multiOptions!!
                            .add(DropDownData(optionText))

                        // Returns to select mode, undoing what addBtn's click set up.
                        addoptionLv.visibility = View.GONE
                        titleTv.text = "Select One"
                        addBtn.visibility = View.VISIBLE

                        adapter!!.updateDataset(TableModal.tableTitleList[columnIndex].multiOptions!!)
                        adapter!!.updateDeleteCheck(false)
                        setHeightRecycler()
                    }
                    else{
                        // The server's message is preferred, with the HTTP status message as the
                        // fallback.
                        Toast.makeText(
                            hostActivity,
                            response.body()?.message ?: response.message(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Hidden on both branches, which lets the add button work again.
                    spinKitMasterView.visibility = View.GONE

                }

                // A network failure is only logged and the user sees no message; hiding the
                // spinner re-enables adding.
                override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                    spinKitMasterView.visibility = View.GONE
                }
            })
    }

    companion object {
        const val TAG = "DropDownBottomSheets"
    }
}
