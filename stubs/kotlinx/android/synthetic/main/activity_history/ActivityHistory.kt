// Stand-in for the unserved kotlin-android-extensions synthetic view properties of layout
// activity_history (the compiler plugin that generated them is gone): each looks its view up by id on the
// activity.
package kotlinx.android.synthetic.main.activity_history

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.utils.CustomViewPager

val Activity.boxtitle1: TextView get() = findViewById(R.id.boxtitle1)
val Activity.boxtitle2: TextView get() = findViewById(R.id.boxtitle2)
val Activity.downloadBtn: View get() = findViewById(R.id.downloadBtn)
val Activity.emptyTxt: TextView get() = findViewById(R.id.emptyTxt)
val Activity.linearLayout5: View get() = findViewById(R.id.linearLayout5)
val Activity.orderCount: TextView get() = findViewById(R.id.orderCount)
val Activity.shareBtn: View get() = findViewById(R.id.shareBtn)
val Activity.spinKitMasterView: LinearLayout get() = findViewById(R.id.spinKitMasterView)
val Activity.spinnerFilter: Spinner get() = findViewById(R.id.spinnerFilter)
val Activity.Filter: Spinner get() = findViewById(R.id.Filter)
val Activity.tabsLayoutRecycler: RecyclerView get() = findViewById(R.id.tabsLayoutRecycler)
val Activity.totalSaleTv: TextView get() = findViewById(R.id.totalSaleTv)
val Activity.viewPager: CustomViewPager get() = findViewById(R.id.viewPager)
