// Stand-in for the unserved kotlin-android-extensions synthetic view properties of layout
// activity_attandance_report (the compiler plugin that generated them is gone): each looks its view up by id on the
// activity.
package kotlinx.android.synthetic.main.activity_attandance_report

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.R

val Activity.downloadBtn: View get() = findViewById(R.id.downloadBtn)
val Activity.filterSpinner: Spinner get() = findViewById(R.id.filterSpinner)
val Activity.reportRecyclerView: RecyclerView get() = findViewById(R.id.reportRecyclerView)
val Activity.shareBtn: View get() = findViewById(R.id.shareBtn)
val Activity.spinKitMasterView: LinearLayout get() = findViewById(R.id.spinKitMasterView)
