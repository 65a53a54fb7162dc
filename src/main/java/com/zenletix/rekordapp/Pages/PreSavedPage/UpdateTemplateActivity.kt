/*
 * Lets the user edit one saved message template and write the change back to the Room database.
 * onCreate opens the database, loads the template at the list position passed in the intent and
 * fills the two text inputs with its name and message. The save button then builds a fresh
 * SavedMessage that keeps the loaded row's id and tid, stores it through updateMessage and closes
 * the screen. onDestroy closes the database opened in onCreate.
 */
package com.zenletix.rekordapp.Pages.PreSavedPage

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.room.Room
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.room.MessageDatabase
import com.zenletix.rekordapp.room.SavedMessage
import com.google.android.material.textfield.TextInputEditText

class UpdateTemplateActivity : AppCompatActivity() {
     lateinit var activity: Activity
     /**
      * Created in onCreate and closed in onDestroy; every query on it runs on the main thread,
      * which the builder explicitly allows.
      */
     var messageDatabase: MessageDatabase? = null
     /**
      * Row loaded in onCreate; saving reads its id and tid, so it must be set before the save
      * button can be pressed.
      */
     var template: SavedMessage?=null
    val TAG = "CreateTemp"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
          setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_update_template)
        setSupportActionBar(findViewById(R.id.cr_template_toolbar)as Toolbar)
        activity=this
        messageDatabase = Room.databaseBuilder(
            applicationContext,
            MessageDatabase::class.java,
            "messageDB"
        )
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
         // The "id" extra is the position of the template in the stored list
         val tid =intent.getStringExtra("id")
        // The extra must be present and numeric, and within the list's size, or this line throws;
        // for example, "2" selects the third stored message.
        template=messageDatabase!!.myDao().getMessages().get(tid!!.toInt())

        supportActionBar!!.setTitle("Edit template")
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val templateName=findViewById<TextInputEditText>(R.id.templateNameInput)
        val templateMessage=findViewById<TextInputEditText>(R.id.messageInput)

        templateName.setText(template!!.name)
        templateMessage.setText(template!!.message)
        findViewById<Button>(R.id.saveTemplateBtn).setOnClickListener{
            Log.d(TAG, "onResponse: create "+templateName.text.toString()+"   ..  "+templateMessage.text)
           saveTemplatesonDb(templateName.text.toString(),templateMessage.text.toString())
        }

    }

     override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        // The database is closed before the superclass teardown runs.
        messageDatabase?.close()
        super.onDestroy()
    }

    /**
     * Every field other than id, tid, name and message is overwritten with fixed values, not
     * copied from the loaded template.
     */
    private fun saveTemplatesonDb(name:String,message:String) {
        var savemessage=SavedMessage()
        savemessage.id=template!!.id
        savemessage.siteId=""
        savemessage.name=name
        savemessage.message=message
        savemessage.tag=""
        savemessage.createdAt="createdat"
        savemessage.status="status"
        savemessage.tid=template!!.tid

        // After the update, a toast confirms the save and the screen returns to the previous one.
        messageDatabase!!.myDao().updateMessage(savemessage)
        Toast.makeText(activity,"Template Updated",Toast.LENGTH_LONG).show()
        onBackPressed()
    }


}
