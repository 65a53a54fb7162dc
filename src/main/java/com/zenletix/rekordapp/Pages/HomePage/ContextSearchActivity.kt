/*
 * Lets the user pick one context-search mode (off, all day, or an hourly schedule) and keeps it in
 * one Room row. On create, getContextSearch opens the database, loads the saved rows and reflects
 * the first row in the radio group and the two hour spinners; if there are no rows it inserts an
 * all-day row. Radio changes for Off and AllDay write at once through updatecontext. Schedule only
 * shows the spinners, and its hours are written when the complete button is pressed. Spinner
 * choices are kept in _selectedTime1 and _selectedTime2 until then.
 */
package com.zenletix.rekordapp.Pages.HomePage

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.room.Room

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.room.MessageDatabase
import com.zenletix.rekordapp.room.SavedMessage
import com.zenletix.rekordapp.room.contextSearch.ContextSearch

class ContextSearchActivity : AppCompatActivity(), RadioGroup.OnCheckedChangeListener,
    AdapterView.OnItemSelectedListener {
    val TAG = "CreateTemp"
    lateinit var activity: Activity
    /**
     * Display labels that share an index with timesHm, so a label converts to an hour through that
     * index, e.g. "3:00 PM" is at index 15 and timesHm[15] is 15.
     */
    var times =
        listOf(
            "12:00 AM", "1:00 AM", "2:00 AM", "3:00 AM", "4:00 AM", "5:00 AM", "6:00 AM", "7:00 AM", "8:00 AM",
            "09:00 AM", "10:00 AM", "11:00 AM", "12:00 PM", "1:00 PM", "2:00 PM", "3:00 PM", "4:00 PM", "5:00 PM",
            "6:00 PM", "7:00 PM", "8:00 PM", "9:00 PM", "10:00 PM", "11:00 PM"
        )
    var timesHm = listOf(
        0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23
    )
    var times2: List<String> = mutableListOf()

    var messageDatabase: MessageDatabase? = null
    /**
     * Caches the loaded rows under the key "data"; updatecontext reads the first entry's "id" from
     * here.
     */
    val listObject: MutableMap<String, List<Map<String, String>>> = HashMap()

    lateinit var radiogroup1: RadioGroup
    lateinit var datelaout: LinearLayout
    var _selectedTime1: String? = null
    var _selectedTime2: String? = null


    var template: SavedMessage? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_context_search)
        activity = this


        val toolbar: Toolbar = findViewById<View>(R.id.context_toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.title = "Context Search"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val txtview3: Spinner = findViewById(R.id.spinnerfrom)
        val txtview4: Spinner = findViewById(R.id.spinnerTo)
        radiogroup1 = findViewById<View>(R.id.radioGroup) as RadioGroup
        datelaout = findViewById<View>(R.id.datelayout) as LinearLayout
        val completebtn: Button = findViewById(R.id.completebtn)
        // try to set existing record

        getContextSearch()
        radiogroup1.setOnCheckedChangeListener(this)
        txtview3.onItemSelectedListener = this
        txtview4.onItemSelectedListener = this


        // Create an ArrayAdapter using the string array and a default spinner layout
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            times
        )

        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // Create an ArrayAdapter using the string array and a default spinner layout
        val adapter2 = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            times
        )

        // Specify the layout to use when the list of choices appears
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // Apply the adapter to the spinner
        txtview3.adapter = adapter
        txtview4.adapter = adapter2
        // The adapters must be in place before setSelection; the indexes come from the labels
        // getContextSearch restored for a saved schedule.
        _selectedTime1?.let { txtview3.setSelection(times.indexOf(it)) }
        _selectedTime2?.let { txtview4.setSelection(times.indexOf(it)) }

        completebtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Converts the chosen labels back to hours, e.g. "3:00 PM" gives 15, which is
                // stored as the string "15".
                val time1: Int = timesHm[times.indexOf(_selectedTime1)]
                val time2: Int = timesHm[times.indexOf(_selectedTime2)]
                updatecontext("Schedule", "$time2", "$time1")
                Toast.makeText(
                    this@ContextSearchActivity,
                    "Schedule updated",
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }


    /**
     * Room is built with main-thread queries allowed, so every DAO call here runs synchronously on
     * the UI thread. Each row is flattened into a string map, and only the first row drives the
     * UI.
     */
    fun getContextSearch() {
        messageDatabase = Room.databaseBuilder(
            applicationContext, MessageDatabase::class.java, "messageDB"
        ).fallbackToDestructiveMigration().allowMainThreadQueries().build()
        val contextlist = messageDatabase!!.myDao().getSearch()
        val list = mutableListOf<Map<String, String>>()
        for (i in contextlist.indices) {
            list.add(mapOf("id" to contextlist[i].id.toString(),
                "action" to contextlist[i].action!!,
                "toTime" to contextlist[i].toTime!!,
                "fromTime" to contextlist[i].fromTime!!))
        }
        listObject["data"] = list
        if (list.size>0){
            if (list[0]["action"]=="Off"){
                radiogroup1.check(R.id.radioButton1)
            }else if (list[0]["action"]=="AllDay"){
                radiogroup1.check(R.id.radioButton3)
            }else if (list[0]["action"]=="Schedule"){
                radiogroup1.check(R.id.radioButton2)
                // Reverses the save step: a stored "15" is parsed to 15, found at index 15 of
                // timesHm, and becomes "3:00 PM".
                _selectedTime1=times[timesHm.indexOf(list[0]["fromTime"]!!.toInt())]
                 _selectedTime2=times[timesHm.indexOf(list[0]["toTime"]!!.toInt())]

                times2=times.subList((times.indexOf(_selectedTime1!!) +1),times.size)
            }
        }else{


                // With no saved row, a default AllDay row with empty times is inserted, but
                // listObject["data"] stays an empty list.
                val table = ContextSearch();
                table.action="AllDay";
                table.toTime=""
                table.fromTime=""
                 messageDatabase!!.myDao().insertSearch(table)

            radiogroup1.check(R.id.radioButton3)
        }
    }

    fun updatecontext(action: String, toTime: String, fromTime: String) {
        // An empty cache means the default row was just inserted, so the rows are read again to
        // get its generated id.
        if (listObject["data"]!!.isEmpty()) {

            val contextlist = messageDatabase!!.myDao().getSearch()
            val list = mutableListOf<Map<String, String>>()
            for (i in contextlist.indices) {
                list.add(mapOf("id" to contextlist[i].id.toString(),
                    "action" to contextlist[i].action!!,
                    "toTime" to contextlist[i].toTime!!,
                    "fromTime" to contextlist[i].fromTime!!))
            }
            listObject["data"] = list

        }

        // A new entity is built holding the first row's id and the new values, then passed to
        // updateSearch.
        val table = ContextSearch();
       table.id= checkNotNull(listObject["data"]!![0]["id"]) { "" }.toInt()
        table.action=action;
       table.toTime=toTime;
       table.fromTime=fromTime;

        messageDatabase!!.myDao().updateSearch(table)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Off and AllDay are saved right away with empty times. Schedule only shows the time
        // layout, and the complete button saves it.
        when (checkedId) {
            R.id.radioButton1 -> {
                datelaout.visibility = View.INVISIBLE
                updatecontext("Off", "", "")

            }
            R.id.radioButton2 -> {
                datelaout.visibility = View.VISIBLE
            }
            R.id.radioButton3 -> {
                datelaout.visibility = View.INVISIBLE
                updatecontext("AllDay", "", "")

            }
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The two spinners share this listener and are told apart by their view ids. Each choice
        // is stored as the label text, not as an hour.
        val item = parent?.getItemAtPosition(position).toString()
        when (parent!!.id) {
            R.id.spinnerfrom -> {
                _selectedTime1 = item
            }
            R.id.spinnerTo -> {
                _selectedTime2 = item

            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

}
