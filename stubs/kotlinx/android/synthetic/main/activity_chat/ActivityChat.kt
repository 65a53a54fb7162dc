// Stand-in for the unserved kotlin-android-extensions synthetic view properties of layout
// activity_chat (the compiler plugin that generated them is gone): each looks its view up by id on the
// activity.
package kotlinx.android.synthetic.main.activity_chat

import android.app.Activity
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.R

val Activity.messageList: RecyclerView get() = findViewById(R.id.messageList)
val Activity.txtMessage: EditText get() = findViewById(R.id.txtMessage)
