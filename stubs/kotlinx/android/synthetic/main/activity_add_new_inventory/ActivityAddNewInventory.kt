// Stand-in for the unserved kotlin-android-extensions synthetic view properties of layout
// activity_add_new_inventory (the compiler plugin that generated them is gone): each looks its view up by id on the
// activity.
package kotlinx.android.synthetic.main.activity_add_new_inventory

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.zenletix.rekordapp.R

val Activity.addBtn: View get() = findViewById(R.id.addBtn)
val Activity.brandInput: EditText get() = findViewById(R.id.brandInput)
val Activity.categoryLv: View get() = findViewById(R.id.categoryLv)
val Activity.categoryText: TextView get() = findViewById(R.id.categoryText)
val Activity.descInput: EditText get() = findViewById(R.id.descInput)
val Activity.itemNameInput: EditText get() = findViewById(R.id.itemNameInput)
val Activity.packageInput: EditText get() = findViewById(R.id.packageInput)
val Activity.spinKitMasterView: LinearLayout get() = findViewById(R.id.spinKitMasterView)
val Activity.unitLv: View get() = findViewById(R.id.unitLv)
val Activity.unitText: TextView get() = findViewById(R.id.unitText)
