/*
 * Sets up the chat screen: onCreate gives the message list a vertical layout and a MessageAdapter,
 * and resetInput empties the text box and hides the keyboard.
 */
package com.zenletix.rekordapp.Pages.Chat

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenletix.rekordapp.R
import kotlinx.android.synthetic.main.activity_chat.*

class ChatActivity : AppCompatActivity() {
    private lateinit var adapter: MessageAdapter
    var _ID: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)

        messageList.layoutManager = LinearLayoutManager(this)
        adapter = MessageAdapter(this)
        messageList.adapter = adapter

    }

    private fun resetInput(){
        txtMessage.text.clear()
        val im: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // currentFocus must be non-null here, because the keyboard is hidden using the window
        // token of whichever view holds focus.
        im.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
