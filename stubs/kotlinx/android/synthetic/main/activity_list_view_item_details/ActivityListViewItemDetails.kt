// Stand-in for the unserved kotlin-android-extensions synthetic view properties of layout
// activity_list_view_item_details (the compiler plugin that generated them is gone): each looks its view up by id on the
// activity.
package kotlinx.android.synthetic.main.activity_list_view_item_details

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.R

val Activity.addCommentEditLv: View get() = findViewById(R.id.addCommentEditLv)
val Activity.addcommentBtnLv: View get() = findViewById(R.id.addcommentBtnLv)
val Activity.addcommentesButton: View get() = findViewById(R.id.addcommentesButton)
val Activity.chatColumnItemRecycler: RecyclerView get() = findViewById(R.id.chatColumnItemRecycler)
val Activity.commentEditTx: EditText get() = findViewById(R.id.commentEditTx)
val Activity.commentRecyclerview: RecyclerView get() = findViewById(R.id.commentRecyclerview)
val Activity.deleteBtn: View get() = findViewById(R.id.deleteBtn)
val Activity.editBtn: View get() = findViewById(R.id.editBtn)
val Activity.myCommunityToolBar: Toolbar get() = findViewById(R.id.myCommunityToolBar)
val Activity.sendCommentBtn: View get() = findViewById(R.id.sendCommentBtn)
val Activity.shareBtn: View get() = findViewById(R.id.shareBtn)
val Activity.spinKitMasterView: LinearLayout get() = findViewById(R.id.spinKitMasterView)
