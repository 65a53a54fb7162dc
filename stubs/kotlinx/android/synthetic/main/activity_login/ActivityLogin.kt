// Stand-in for the unserved kotlin-android-extensions synthetic view properties of layout
// activity_login (the compiler plugin that generated them is gone): each looks its view up by id on the
// activity.
package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.zenletix.rekordapp.R

val Activity.arrowImg: View get() = findViewById(R.id.arrowImg)
val Activity.buttonText: TextView get() = findViewById(R.id.buttonText)
val Activity.spinKitMasterView: LinearLayout get() = findViewById(R.id.spinKitMasterView)
val Activity.viewPager: ViewPager get() = findViewById(R.id.viewPager)
