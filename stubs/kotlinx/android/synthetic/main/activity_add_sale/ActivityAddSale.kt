// Stand-in for the unserved kotlin-android-extensions synthetic view properties of layout
// activity_add_sale (the compiler plugin that generated them is gone): each looks its view up by id on the
// activity.
package kotlinx.android.synthetic.main.activity_add_sale

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.zenletix.rekordapp.R

/**
 * Every read of these properties calls findViewById again, whereas the kotlin-android-extensions
 * plugin kept each view in a per-activity cache after its first lookup.
 */
val Activity.addedPhotoRecyclerView: RecyclerView get() = findViewById(R.id.addedPhotoRecyclerView)
val Activity.amountInput: TextInputEditText get() = findViewById(R.id.amountInput)
val Activity.datePickerBtn: View get() = findViewById(R.id.datePickerBtn)
val Activity.datePickerText: TextView get() = findViewById(R.id.datePickerText)
val Activity.descInput: EditText get() = findViewById(R.id.descInput)
val Activity.dueDateTv: TextView get() = findViewById(R.id.dueDateTv)
val Activity.photoBtn: View get() = findViewById(R.id.photoBtn)
val Activity.photoCountTv: TextView get() = findViewById(R.id.photoCountTv)
val Activity.savebtn: View get() = findViewById(R.id.savebtn)
val Activity.spinKitMasterView: LinearLayout get() = findViewById(R.id.spinKitMasterView)
val Activity.spinMessage: TextView get() = findViewById(R.id.spinMessage)
val Activity.startLv: View get() = findViewById(R.id.startLv)
val Activity.termLv: View get() = findViewById(R.id.termLv)
val Activity.termsNameTv: TextView get() = findViewById(R.id.termsNameTv)
val Activity.tv_toolbar_title: TextView get() = findViewById(R.id.tv_toolbar_title)
