/*
 * Lets the user enter a template name and a message, sends them with the community id through
 * RestAPI().createTemplates, and keeps a local copy in the Room database once the server answers.
 * Control goes from the save button to createTemplateApi, whose asynchronous callback calls
 * saveTemplatesonDb and then shows a toast and leaves the screen. If the request fails, or the
 * response has no template id, the result is only logged and the screen stays open.
 */
package com.zenletix.rekordapp.Pages.PreSavedPage

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.room.Room

import com.zenletix.rekordapp.Api.CrTemplateApiResponse
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.room.MessageDatabase
import com.zenletix.rekordapp.room.SavedMessage
import com.google.android.material.textfield.TextInputEditText

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreateTemplateActivity : AppCompatActivity() {
    /**
     * Holds this activity so the anonymous Retrofit callback has a Toast context; it is set in
     * onCreate before any click can start a request.
     */
    lateinit var activity: Activity
    var messageDatabase: MessageDatabase? = null
    val TAG ="CreateTemp"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_create_template)
        activity = this
        var toolbar: androidx.appcompat.widget.Toolbar =
            findViewById(R.id.cr_template_toolbar) as androidx.appcompat.widget.Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setTitle("");
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val inputName = findViewById<TextInputEditText>(R.id.templateNameInput)
        val inputMessage = findViewById<TextInputEditText>(R.id.messageInput)
        val saveTemplateBtn = findViewById<Button>(R.id.saveTemplateBtn)
        saveTemplateBtn.setOnClickListener {
            Log.d(
                TAG,
                "onResponse: create ${inputName.text.toString()}" + "   ..  " + "${inputMessage.text.toString()}"
            )
            createTemplateApi(
                inputName.text.toString(),
                inputMessage.text.toString()
            )
        }
    }

    /**
     * Makes the toolbar's up arrow act like Back, which closes this screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun saveTemplatesonDb(inputText: String, inputText2: String, tid: String) {
        // A new database instance is built for each save and closed right after the insert.
        // Main-thread queries are allowed because this runs inside the Retrofit callback, which on
        // Android runs on the main thread. A schema version change wipes stored messages rather
        // than migrating them.
        messageDatabase = Room.databaseBuilder(applicationContext, MessageDatabase::class.java, "messageDB").fallbackToDestructiveMigration().allowMainThreadQueries().build()
        val messageModal = SavedMessage()
        // Only name, message and tid come from the user and the server; siteId and tag are empty,
        // and createdAt and status are fixed literals.
        messageModal.setSiteId("")
        // on below line we are
        // setting name to our modal.
        messageModal.setName(inputText)
        // on below line we are
        // setting message to our modal.
        messageModal.setMessage(inputText2)
        messageModal.setTag("")
        messageModal.setCreatedAt("createdat")
        messageModal.setStatus("status")
        messageModal.setTid(tid)

        messageDatabase!!.myDao().insertMessages(messageModal)
        messageDatabase!!.close()
    }
    private fun createTemplateApi(inputText: String, inputText2: String) {
        val callApi: Call<CrTemplateApiResponse> = RestAPI().createTemplates(inputText, inputText2, UserHelper.communityId.toString())
        callApi.enqueue(object : Callback<CrTemplateApiResponse>{
            override fun onResponse(
                call: Call<CrTemplateApiResponse>,
                response: Response<CrTemplateApiResponse>
            ) {
              Log.d(TAG,"onResponse: "+response.toString())
                // If the body is null, as with a non-2xx response, or the template or its _id is
                // missing, the callback returns here with nothing saved, no toast and the screen
                // still open.
                val templateId = response.body()?.template?._id ?: return
                saveTemplatesonDb(inputText, inputText2, templateId)
                Toast.makeText(activity,"New template added",Toast.LENGTH_LONG).show()
                // The activity closes only after the local insert and the toast.
                onBackPressed()
            }

            override fun onFailure(call: Call<CrTemplateApiResponse>, t: Throwable) {
                Log.e("error",t.toString())
            }

        })

    }
}
