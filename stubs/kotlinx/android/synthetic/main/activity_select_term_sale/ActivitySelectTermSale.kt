// Stand-in for the unserved kotlin-android-extensions synthetic view properties of layout
// activity_select_term_sale (the compiler plugin that generated them is gone): each looks its view up by id on the
// activity.
package kotlinx.android.synthetic.main.activity_select_term_sale

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.R

val Activity.addtermsLv: View get() = findViewById(R.id.addtermsLv)
val Activity.myCommunityToolBar: Toolbar get() = findViewById(R.id.myCommunityToolBar)
val Activity.paymenttermRecyclerView: RecyclerView get() = findViewById(R.id.paymenttermRecyclerView)
val Activity.spinKitMasterView: LinearLayout get() = findViewById(R.id.spinKitMasterView)
