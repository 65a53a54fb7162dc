// Stand-in for the unserved kotlin-android-extensions synthetic view properties of layout
// activity_customize_pdf (the compiler plugin that generated them is gone): each looks its view up by id on the
// activity.
package kotlinx.android.synthetic.main.activity_customize_pdf

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zenletix.rekordapp.R

val Activity.addressInput: EditText get() = findViewById(R.id.addressInput)
val Activity.bContactInput: EditText get() = findViewById(R.id.bContactInput)
val Activity.editImageLv: View get() = findViewById(R.id.editImageLv)
val Activity.exceptTv: TextView get() = findViewById(R.id.exceptTv)
val Activity.nameInput: EditText get() = findViewById(R.id.nameInput)
val Activity.profileImage: ImageView get() = findViewById(R.id.profileImage)
val Activity.saveBtn: View get() = findViewById(R.id.saveBtn)
val Activity.selectClumnLv: View get() = findViewById(R.id.selectClumnLv)
val Activity.spinKitMasterView: LinearLayout get() = findViewById(R.id.spinKitMasterView)
