/*
 * Shows one group's wallet balance and transaction history, and opens the payment-entry and PDF
 * screens for that group. onCreate reads groupId and chatName from the launching intent, sets up
 * the toolbar and buttons, builds the list with an empty dataset, then requests wallet data.
 * onResume requests it again only while ConstantHelper.GROUP_REFRESH_REQUIRED is set. Each request
 * shows a loading overlay, and whichever callback runs hides it again.
 */
package com.zenletix.rekordapp.Pages.supplierPayment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.TransactionDetail
import com.zenletix.rekordapp.Api.WalletApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.community.adapter.TransactionAdapter
import com.zenletix.rekordapp.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SupplierLedgerActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    var groupId: String = ""
    var chatName: String = ""
    lateinit var adapter: TransactionAdapter
    var historyData: List<TransactionDetail> = listOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_supplier_ledger)

        // Calling toString() on a missing extra gives the text "null" rather than a null value, so
        // groupId and chatName are never null but can hold "null".
        groupId = intent.getStringExtra("groupId").toString()
        chatName = intent.getStringExtra("chatName").toString()

        toolbar=findViewById(R.id.cr_template_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""
        val chatNameText=findViewById<TextView>(R.id.tv_toolbar_custom)
        chatNameText.text=chatName

        findViewById<Button>(R.id.addPaymentBtn).setOnClickListener {
            val intent=Intent(this, AddPaymentActivity::class.java)
            intent.putExtra("groupId", groupId)
            intent.putExtra("chatName", chatName)
            intent.putExtra("memberType",4)
            startActivity(intent)
        }

        findViewById<TextView>(R.id.pdfbtn).setOnClickListener {
            val intent=Intent(this, SupplierPdfActivity::class.java)
            intent.putExtra("groupId", groupId)
            intent.putExtra("chatName", chatName)
            startActivity(intent)
        }

        // initRecycler must run before getTransactionHistory, because the response callback calls
        // updateDataset on the lateinit adapter.
        initRecycler()
        getTransactionHistory()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()
        // The flag is not cleared here, so every resume refetches while it stays true.
        if(ConstantHelper.GROUP_REFRESH_REQUIRED){
            getTransactionHistory()
        }
    }

    fun initRecycler(){
        val manager=LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.transactionRecycler).layoutManager = manager
        // The adapter starts with the empty historyData list, so no rows appear until a successful
        // response arrives.
        adapter= TransactionAdapter(historyData,this)
        findViewById<RecyclerView>(R.id.transactionRecycler).adapter = adapter
    }

    fun getTransactionHistory() {
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        val list= RestAPI().getWalletData(groupId, "","")
        list.enqueue(object : Callback<WalletApiResponse?> {
            override fun onResponse(call: Call<WalletApiResponse?>, response: Response<WalletApiResponse?>) {
                Log.d(Widgets.TAG, "onResponse: ${response.body()?.success}")
                // A null body or a false success skips the update and keeps the previous balance
                // and rows, but the overlay is still hidden below.
                if (response.body()?.success == true) {
                    // Prefixes the balance with the rupee sign; a currentBalance of 250 is shown
                    // as "₹ 250".
                    findViewById<TextView>(R.id.totalBalance).text="\u20b9 ${response.body()!!.data.currentBalance}"
                    historyData = response.body()!!.data.history
                    adapter.updateDataset(historyData)
                }
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }

            // A network failure is only logged, so the balance and list already on screen stay
            // unchanged.
            override fun onFailure(call: Call<WalletApiResponse?>, t: Throwable) {
                Log.e("error", t.toString())
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }
        })
    }
}
