/*
 * Lets the user pick a default row formula (sum, count, average or none) for one column of a
 * record sheet, and sends that choice to the server. onCreateView reads the sheet id, column name,
 * column index and current formula from the arguments, then marks the current formula. It offers
 * sum and average only when the column looks numeric. Each option calls
 * updateSheetColumnDefaultFormula. On a successful reply that method writes the formula into the
 * shared TableModal title list, posts refresh events and closes the sheet.
 */
package com.zenletix.rekordapp.Pages.recordBook.bottomsheets

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Pages.bill.Event.RefreshSheetEvent
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.event.RefreshtableEvent
import com.zenletix.rekordapp.R
import com.google.firebase.analytics.FirebaseAnalytics
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangeSumFormulaBottomSheet() : SuperBottomSheetFragment() {
    /**
     * Set only through the two-argument constructor; onCreateView checks it to tell a caller-built
     * sheet from one the system re-created.
     */
    lateinit var hostActivity: Activity
    lateinit var supportFragmentManager: FragmentManager
    constructor(hostActivity: Activity, supportFragmentManager: FragmentManager) : this() {
        this.hostActivity = hostActivity
        this.supportFragmentManager = supportFragmentManager
    }

    /**
     * These four fields are filled from the arguments in onCreateView; selectedindex indexes both
     * tableTitleList and every row of tableColumnList.
     */
    var colName: String = ""
    var sheetId: String = ""
    var selectedindex = -1
    var functionName: String = ""


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::hostActivity.isInitialized) { dismiss(); return null }
        super.onCreateView(inflater, container, savedInstanceState)
        val alertView: View = inflater.inflate(
            R.layout.change_sum_formula_sheet_layout,
            container,
            false
        )

        val columnNameTv = alertView.findViewById<TextView>(R.id.columnNameTv)
        val removeBtn = alertView.findViewById<ImageButton>(R.id.removeBtn)
        val sumLv = alertView.findViewById<ConstraintLayout>(R.id.sumLv)
        val countLv = alertView.findViewById<ConstraintLayout>(R.id.countLv)
        val avgLv = alertView.findViewById<ConstraintLayout>(R.id.avgLv)
        val datatypeTv = alertView.findViewById<TextView>(R.id.datatypeTv)

        val sumCheckImage = alertView.findViewById<ImageView>(R.id.sumCheckImage)
        val countCheckImage = alertView.findViewById<ImageView>(R.id.countCheckImage)
        val countAverageImage = alertView.findViewById<ImageView>(R.id.countAverageImage)

        val removeSumBtn = alertView.findViewById<TextView>(R.id.removeSumBtn)
        val removeCountBtn = alertView.findViewById<TextView>(R.id.removeCountBtn)
        val removeAverageBtn = alertView.findViewById<TextView>(R.id.removeAverageBtn)


        // Each key must be present in arguments; a missing string key gives null, which toString
        // turns into the text "null".
        sheetId = arguments!!.getString("sheetId").toString()
        colName = arguments!!.getString("colName").toString()
        selectedindex = arguments!!.getInt("position");
        functionName = arguments!!.getString("functionName").toString();

        columnNameTv.text = colName
        // The datatype label uses the name of the first otherActionList entry whose type equals
        // this column's dataType.
        var list = TableModal.otherActionList.filter { it.type == TableModal.tableTitleList[selectedindex].dataType}
            datatypeTv.text = "Datatype : ${list.first().name}"
       // Any other value, such as "none", matches no case, so no check mark or remove button is
       // made visible here.
       when(functionName){
           "sum"->{
               sumCheckImage.visibility = View.VISIBLE
               removeSumBtn.visibility = View.VISIBLE
           }"count"->{
               countCheckImage.visibility = View.VISIBLE
               removeCountBtn.visibility = View.VISIBLE
           }"average"->{
               countAverageImage.visibility = View.VISIBLE
               removeAverageBtn.visibility = View.VISIBLE
           }
       }
        // set when any non-empty cell of the column parses as a number
        var flg = false;
        for(item in TableModal.tableColumnList){
            try {
                if(item[selectedindex].value.length>0){
                    item[selectedindex].value.toDouble()
                    flg = true
                    break;
                }
            }catch (e:Exception){

            }
        }
        // Sum and average are shown for dataType "number", "rupee" or "String", or when a cell
        // parses as a number. Otherwise only count stays offered.
        if(TableModal.tableTitleList[selectedindex].dataType == "number" || TableModal.tableTitleList[selectedindex].dataType == "rupee" || flg || TableModal.tableTitleList[selectedindex].dataType == "String"){
            sumLv.visibility = View.VISIBLE
            avgLv.visibility = View.VISIBLE
        }else{
            sumLv.visibility= View.GONE
            avgLv.visibility= View.GONE
        }

        removeBtn.setOnClickListener {
            dismiss()
        }
        sumLv.setOnClickListener {
            updateSheetColumnDefaultFormula("sum")
        }
        countLv.setOnClickListener {
            updateSheetColumnDefaultFormula("count")

        }
        avgLv.setOnClickListener {
            updateSheetColumnDefaultFormula("average")

        }

        // All three remove buttons send "none", which clears the column's default formula.
        removeSumBtn.setOnClickListener {
            updateSheetColumnDefaultFormula("none")
        }
        removeCountBtn.setOnClickListener {
            updateSheetColumnDefaultFormula("none")
        }
        removeAverageBtn.setOnClickListener {
            updateSheetColumnDefaultFormula("none")
        }
        return alertView
    }

    /**
     * A tap outside the sheet closes it without changing anything.
     */
    override fun isSheetCancelableOnTouchOutside(): Boolean {
        return true
    }

    override fun isSheetAlwaysExpanded(): Boolean {
        return false
    }

    /**
     * Both sizes come from dimension resources, so context must be attached when the library asks
     * for them.
     */
    override fun getPeekHeight(): Int {
        return context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_xlarge).toInt()
    }

    override fun getCornerRadius(): Float {
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }


    /**
     * The request carries sheetId and selectedindex from this sheet's state. The reply arrives
     * through the Retrofit callback, so the sheet stays open until it comes back.
     */
    fun updateSheetColumnDefaultFormula(function:String){
        val retrofitCalls = RestAPI().updateSheetColumnDefaultFormula(sheetId,function,selectedindex)
        retrofitCalls.enqueue(object : Callback<OrderStatusApiResponse?> {
            override fun onResponse(call: Call<OrderStatusApiResponse?>, response: Response<OrderStatusApiResponse?>) {
                // A reply with no body, as on a non-2xx status, ends here quietly and leaves the
                // sheet open.
                val responses = response.body() ?: return
                if (responses.success) {
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(hostActivity)
                    firebaseAnalytics.logEvent("REGISTER_DEFAULT_ROW_FORMULA_CHANGED",  Bundle())
                    // The local model is updated before the events are posted, so subscribers that
                    // redraw from TableModal already see the new formula.
                    TableModal.tableTitleList[selectedindex].defaultRowFormula = function;
                    EventBus.getDefault().post(RefreshtableEvent())
                    EventBus.getDefault().post(RefreshSheetEvent())
                    dismiss()
                }
            }

            override fun onFailure(call: Call<OrderStatusApiResponse?>, t: Throwable) {
                // A network failure is only logged; the sheet stays open and the model is
                // unchanged.
                Log.e("error", t.toString())
            }

        })
    }

    override fun dismiss() {
        super.dismiss()
    }

    companion object {
        /**
         * Tag string for callers to use when showing this sheet through a FragmentManager.
         */
        const val TAG = "ColumnOptionBottomSheets"
    }
}
