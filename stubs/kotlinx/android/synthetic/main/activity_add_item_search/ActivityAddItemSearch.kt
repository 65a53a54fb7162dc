// Stand-in for the unserved kotlin-android-extensions synthetic view properties of layout
// activity_add_item_search (the compiler plugin that generated them is gone): each looks its view up by id on the
// activity.
package kotlinx.android.synthetic.main.activity_add_item_search

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.R

val Activity.continuebtn: View get() = findViewById(R.id.continuebtn)
val Activity.invantoryItemRecycler: RecyclerView get() = findViewById(R.id.invantoryItemRecycler)
val Activity.itemNameInput: EditText get() = findViewById(R.id.itemNameInput)
val Activity.searchResultLv: View get() = findViewById(R.id.searchResultLv)
val Activity.spinKitMasterView: LinearLayout get() = findViewById(R.id.spinKitMasterView)
