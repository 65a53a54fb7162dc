// Stand-in for the unserved kotlin-android-extensions synthetic view properties of layout
// activity_user_cash_details (the compiler plugin that generated them is gone): each looks its view up by id on the
// activity.
package kotlinx.android.synthetic.main.activity_user_cash_details

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.zenletix.rekordapp.R

val Activity.cashBookRecyclerView: RecyclerView get() = findViewById(R.id.cashBookRecyclerView)
val Activity.cashInhandTxt: TextView get() = findViewById(R.id.cashInhandTxt)
val Activity.search_view: MaterialSearchView get() = findViewById(R.id.search_view)
