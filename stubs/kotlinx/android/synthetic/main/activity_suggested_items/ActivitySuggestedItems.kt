// Stand-in for the unserved kotlin-android-extensions synthetic view properties of layout
// activity_suggested_items (the compiler plugin that generated them is gone): each looks its view up by id on the
// activity.
package kotlinx.android.synthetic.main.activity_suggested_items

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.utils.CustomViewPager

val Activity.addItemMsgLv: View get() = findViewById(R.id.addItemMsgLv)
val Activity.countLayout: View get() = findViewById(R.id.countLayout)
val Activity.erAddItemBtn: TextView get() = findViewById(R.id.erAddItemBtn)
val Activity.itemAddedTxt: TextView get() = findViewById(R.id.itemAddedTxt)
val Activity.itemViewPager: CustomViewPager get() = findViewById(R.id.itemViewPager)
val Activity.menuTabsRecyclerView: RecyclerView get() = findViewById(R.id.menuTabsRecyclerView)
val Activity.noItemTv: TextView get() = findViewById(R.id.noItemTv)
val Activity.searchResultLv: View get() = findViewById(R.id.searchResultLv)
val Activity.search_view_suggest: MaterialSearchView get() = findViewById(R.id.search_view_suggest)
val Activity.spinKitMasterView: LinearLayout get() = findViewById(R.id.spinKitMasterView)
