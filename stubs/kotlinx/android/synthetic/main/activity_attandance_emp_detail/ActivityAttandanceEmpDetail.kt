// Stand-in for the unserved kotlin-android-extensions synthetic view properties of layout
// activity_attandance_emp_detail (the compiler plugin that generated them is gone): each looks its view up by id on the
// activity.
package kotlinx.android.synthetic.main.activity_attandance_emp_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.R

val Activity.absentTv: TextView get() = findViewById(R.id.absentTv)
val Activity.dateTv: TextView get() = findViewById(R.id.dateTv)
val Activity.empDetailRecyclerView: RecyclerView get() = findViewById(R.id.empDetailRecyclerView)
val Activity.halfDayTv: TextView get() = findViewById(R.id.halfDayTv)
val Activity.latefineTv: TextView get() = findViewById(R.id.latefineTv)
val Activity.nextBtn: ImageView get() = findViewById(R.id.nextBtn)
val Activity.overTimeTv: TextView get() = findViewById(R.id.overTimeTv)
val Activity.paidholidayTv: TextView get() = findViewById(R.id.paidholidayTv)
val Activity.presentTv: TextView get() = findViewById(R.id.presentTv)
val Activity.prevBtn: ImageView get() = findViewById(R.id.prevBtn)
val Activity.spinKitMasterView: LinearLayout get() = findViewById(R.id.spinKitMasterView)
val Activity.toolbar_count: TextView get() = findViewById(R.id.toolbar_count)
