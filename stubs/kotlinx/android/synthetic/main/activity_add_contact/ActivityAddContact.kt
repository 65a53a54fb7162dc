// Stand-in for the unserved kotlin-android-extensions synthetic view properties of layout
// activity_add_contact (the compiler plugin that generated them is gone): each looks its view up by id on the
// activity.
package kotlinx.android.synthetic.main.activity_add_contact

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.R

val Activity.addContactBtn: View get() = findViewById(R.id.addContactBtn)
val Activity.addNewContactLv: View get() = findViewById(R.id.addNewContactLv)
val Activity.cancelBtn: View get() = findViewById(R.id.cancelBtn)
val Activity.newcontactPermissionlv: View get() = findViewById(R.id.newcontactPermissionlv)
val Activity.searchEditText: EditText get() = findViewById(R.id.searchEditText)
val Activity.searchResultLv: View get() = findViewById(R.id.searchResultLv)
val Activity.selectedContactRecycler: RecyclerView get() = findViewById(R.id.selectedContactRecycler)
val Activity.ContactRecycler: RecyclerView get() = findViewById(R.id.ContactRecycler)
val Activity.spinKitMasterView: LinearLayout get() = findViewById(R.id.spinKitMasterView)
