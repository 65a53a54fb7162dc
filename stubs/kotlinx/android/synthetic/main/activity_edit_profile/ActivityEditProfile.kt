// Stand-in for the unserved kotlin-android-extensions synthetic view properties of layout
// activity_edit_profile (the compiler plugin that generated them is gone): each looks its view up by id on the
// activity.
package kotlinx.android.synthetic.main.activity_edit_profile

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.zenletix.rekordapp.R

val Activity.editImageLv: View get() = findViewById(R.id.editImageLv)
val Activity.myCommunityToolBar: Toolbar get() = findViewById(R.id.myCommunityToolBar)
val Activity.nameInput: EditText get() = findViewById(R.id.nameInput)
val Activity.numberInput: EditText get() = findViewById(R.id.numberInput)
val Activity.profileImage: ImageView get() = findViewById(R.id.profileImage)
val Activity.saveBtn: View get() = findViewById(R.id.saveBtn)
val Activity.spinKitMasterView: LinearLayout get() = findViewById(R.id.spinKitMasterView)
