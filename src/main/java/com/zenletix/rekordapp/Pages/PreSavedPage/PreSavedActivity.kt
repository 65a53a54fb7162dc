/*
 * Shows the community's message templates from the server in a list and lets the user copy, share,
 * edit or delete the selected one from a pop-up action panel. Each onResume goes through initDb,
 * which opens the Room database once, clears the shared list, builds a fresh adapter over it,
 * starts the server fetch and sets the button listeners. The list and the index field are shared
 * state: the adapter reports the tapped position into index, and every action reads the entry at
 * that position. A delete goes to the server first, and only a true status removes the entry from
 * the list and from Room.
 */
package com.zenletix.rekordapp.Pages.PreSavedPage

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.TemplateDeleteResponse
import com.zenletix.rekordapp.Api.presavedMessage.PreSavedMessageApiResponse
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.PreSavedPage.adapter.PreSavedAdapter
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.room.MessageDatabase
import com.zenletix.rekordapp.room.SavedMessage
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PreSavedActivity : AppCompatActivity(),PreSavedAdapter.AdapterCallback {


  /**
   * The adapter gets this same list object, so it is changed in place and then the adapter is
   * notified. Entries filled here carry "name", "message" and the server's "tid".
   */
  private val responseList: MutableList<MutableMap<String, String>> = mutableListOf()
  /**
   * Nullable so onDestroy can skip the close when no database was ever opened. initDb and
   * deleteFromDb reuse an existing instance instead of building a second one.
   */
  var messageDatabase: MessageDatabase? = null
  lateinit var adapter: PreSavedAdapter
  lateinit var templateRecyclerView: RecyclerView
  lateinit var countText: TextView
  lateinit var morelayout:ConstraintLayout
  lateinit var sharebtn:Button
  lateinit var editbtn:Button
  lateinit var deletebtn:Button
  lateinit var copybtn:Button
  /**
   * Position of the selected entry, set by the adapter through onMethodCallback. Copy, share, edit
   * and delete all read the entry at this position.
   */
  var index = 0
  /**
   * Holds this same activity and serves as the Context for the adapter, clipboard and toasts.
   */
  lateinit var activity: Activity
  public override fun onCreate(savedInstanceState: android.os.Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_pre_saved)
    activity = this

    val toolbar = findViewById<Toolbar>(R.id.pre_template_toolbar)
    setSupportActionBar(toolbar)
    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    supportActionBar!!.title = ""
    templateRecyclerView = findViewById(R.id.templateRecyclerView)
    countText = findViewById(R.id.toolbar_custom)
    morelayout = findViewById(R.id.moreLayout)
    copybtn = findViewById(R.id.copybtn)
    editbtn = findViewById(R.id.editbtn)
    deletebtn = findViewById(R.id.deletebtn)
    sharebtn = findViewById(R.id.sharebtn)
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so the list is fetched again whenever the screen comes back, for
    // example after the create or update screen closes.
    initDb()

  }

  override fun onDestroy() {
    // The database is closed before the superclass teardown runs.
    messageDatabase?.close()
    super.onDestroy()
  }

  override fun onSupportNavigateUp(): Boolean {
    onBackPressed()
    return true
  }

 fun initDb(){
   // The elvis keeps one database across resumes. Main-thread queries are allowed because the DAO
   // calls below run inside Retrofit callbacks, which Android delivers on the main thread. A
   // schema version change drops the stored data.
   messageDatabase = messageDatabase ?: Room.databaseBuilder(applicationContext, MessageDatabase::class.java, "messageDB")
     .fallbackToDestructiveMigration()
     .allowMainThreadQueries()
     .build()
   // Without this clear, each resume would append the fetched templates again after the old ones.
   responseList.clear()
   initRecycler()
   getTemplatesListApi()
   // setOnClickListener replaces any earlier listener, so setting the listeners on each resume
   // does not stack duplicates.
   findViewById<Button>(R.id.saveTemplateBtn).setOnClickListener {
     val i = Intent(this, CreateTemplateActivity::class.java)
     startActivity(i)
   }
   morelayout.setOnClickListener {
     ShowMoreLayout()
   }
   // After each action ShowMoreLayout toggles the panel again.
   copybtn.setOnClickListener {
     copy()
     ShowMoreLayout()
   }
   editbtn.setOnClickListener {
     edit()
     ShowMoreLayout()
   }
   deletebtn.setOnClickListener {
     delete()
     ShowMoreLayout()
   }
   sharebtn.setOnClickListener {
     share(responseList.get(index).get("message").toString())
     ShowMoreLayout()
   }
 }
  fun initRecycler(){
          val Layoutmanager = LinearLayoutManager(activity)
          templateRecyclerView.layoutManager = Layoutmanager
          adapter = PreSavedAdapter(activity,responseList, morelayout,this)
          templateRecyclerView.adapter = adapter
  }

  /**
   * Switches between VISIBLE and INVISIBLE. INVISIBLE hides the panel but keeps its space in the
   * layout, unlike GONE.
   */
  fun ShowMoreLayout(){
    if (morelayout.visibility==View.VISIBLE){
      morelayout.visibility = View.INVISIBLE
    }
    else {
      morelayout.visibility = View.VISIBLE
    }
  }
  /**
   * The adapter calls this when an item is picked, and it only records the position.
   */
  override fun onMethodCallback(position: Int) {
    index = position
  }



  fun copy(){
    val simpleClipboard = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
    val clipData = ClipData.newPlainText("simple text",responseList.get(index).get("message").toString())
    simpleClipboard.setPrimaryClip(clipData)
    Toast.makeText(
      activity,
      "Copied on clipboard",
      Toast.LENGTH_SHORT
    ).show()
  }

  fun delete(){
    // The tid is read before the request so the callback can find the item by its id rather than
    // by position.
    val tid = responseList.get(index).get("tid").toString()
    RestAPI()
      .deleteTemplates(tid)
      .enqueue(object : Callback<TemplateDeleteResponse> {
        override fun onResponse(call: Call<TemplateDeleteResponse>, response: Response<TemplateDeleteResponse>) {
            if (response.body()?.status == true){
              // The item is searched again because the list may have been cleared and refilled
              // while the request ran. Example: if index is 3 and the deleted item is at pos 1,
              // index becomes 2.
              val pos = responseList.indexOfFirst { it["tid"] == tid }
              if (pos >= 0) {
                deleteFromDb(pos)
                // The selection stays on its item, which moves down one place if it came later.
                if (index > pos) index--
              }
            }
          else{
            // Shows the first server error message when there is one, otherwise the HTTP status
            // message.
            Toast.makeText(
              activity,
              (response.body()?.err?.get(0)?.message ?: response.message()).toString(),
              Toast.LENGTH_LONG
            ).show()
            }
        }

        override fun onFailure(call: Call<TemplateDeleteResponse>, t: Throwable) {
          Log.e("error",t.toString())
        }

      })
  }


  fun deleteFromDb(pos: Int){
    messageDatabase = messageDatabase ?: Room.databaseBuilder(applicationContext, MessageDatabase::class.java, "messageDB")
      .fallbackToDestructiveMigration()
      .allowMainThreadQueries()
      .build()
    // "id" is set only when a Room row matched the template's tid. Without it, only the in-memory
    // entry is removed.
    responseList.get(pos).get("id")?.toInt()?.let {
      messageDatabase!!.myDao().deleteMessages(
        it
      )
    }
    // Removing shifts later items down, so pos now refers to the next item.
    responseList.removeAt(pos)
    // Redraws the whole list after the removal.
    adapter.notifyDataSetChanged()
  }


  fun edit(){
    val i = Intent( this, UpdateTemplateActivity::class.java)
    // Sends the list position under "id", not the Room row id. The stored list keeps the on-screen
    // order, which lets the edit screen find the template by that position.
    i.putExtra("id",index.toString())
    startActivity(i)
  }


  fun share(msg:String){
    try {

      val share = Intent(Intent.ACTION_SEND)

      share.type = "text/plain"
      // setPackage limits the intent to that one app, so startActivity throws when the app is
      // absent. That throw triggers the fallback, and a second failure shows a short message.
      share.setPackage("com.whatsapp")
      share.putExtra(Intent.EXTRA_TEXT, msg)

      // The flag is added along with the plain text extra.
      share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
      activity.startActivity(share)
    }catch (E:Exception){
      // WhatsApp not installed: fall back to WhatsApp Business
      try {

        val share = Intent(Intent.ACTION_SEND)

        share.type = "text/plain"
        share.setPackage("com.whatsapp.w4b")
        share.putExtra(Intent.EXTRA_TEXT, msg)

        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(share)
      }catch (E:Exception){
        Toast.makeText(activity, "No app available to share", Toast.LENGTH_SHORT).show()
      }

    }

}

  fun getTemplatesListApi() {
    // The loading view is hidden again on both the response path and the failure path.
    val pro = findViewById<LinearLayout>(R.id.spinKitMasterView)
    pro.visibility = View.VISIBLE
    RestAPI()
      .getTemplatesListApi(UserHelper.communityId.toString())
      .enqueue(object : Callback<PreSavedMessageApiResponse> {
        override fun onResponse(call: Call<PreSavedMessageApiResponse>, response: Response<PreSavedMessageApiResponse>) {
          // Only a 200 fills the list. Any other code just hides the loading view and leaves the
          // list empty.
          if (response.code() == 200) {
            if (response.body()!!.templates.isNotEmpty()){
              // For example, 5 templates gives "5 Messages". An empty list clears the text.
              countText.text = "${response.body()!!.templates.size} Messages"
            }
            else{
              countText.setText("")
            }
            // The button that opens the create screen is shown only when the server marks the user
            // as admin.
            if (response.body()!!.isAdmin){
                findViewById<Button>(R.id.saveTemplateBtn).visibility = View.VISIBLE
            }
            else{
              findViewById<Button>(R.id.saveTemplateBtn).visibility = View.GONE
            }
            // The phone's stored list in the order shown here, as the edit screen takes a template by its position.
            val stored = messageDatabase!!.myDao().putShownFirst(response.body()!!.templates.map { SavedMessage().apply { siteId = ""; name = it.name; message = it.message; tag = ""; createdAt = ""; status = ""; tid = it._id } })
            for (responses in response.body()!!.templates) {
              val map = HashMap<String, String>()
              map["name"] = responses.name
              map["message"] = responses.message
              map["tid"] = responses._id
              // The local copy of the same template, so a delete can drop it from Room too.
              stored.firstOrNull { it.tid == responses._id }?.let { map["id"] = it.id.toString() }
              responseList.add(map)
            }
            // The adapter is handed the same list object it already holds, after the new entries
            // have been added.
            adapter.updateDateSet(responseList)
          }
          pro.visibility = View.GONE
        }

        override fun onFailure(call: Call<PreSavedMessageApiResponse>, t: Throwable) {
          Log.e("error",t.toString())
          // The user sees the raw text of the exception.
          Toast.makeText(this@PreSavedActivity, t.toString(), Toast.LENGTH_SHORT).show()
          pro.visibility = View.GONE
        }

      })
  }
}
