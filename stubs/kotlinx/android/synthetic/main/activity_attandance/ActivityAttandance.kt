// Stand-in for the unserved kotlin-android-extensions synthetic view properties of layout
// activity_attandance (the compiler plugin that generated them is gone): each looks its view up by id on the
// activity.
package kotlinx.android.synthetic.main.activity_attandance

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.zenletix.rekordapp.R

/**
 * Each property here searches the activity's views by id on every access; the
 * kotlin-android-extensions plugin looked a view up once and then served it from a per-activity
 * cache.
 */
val Activity.absentBtn: View get() = findViewById(R.id.absentBtn)
val Activity.absentTv: TextView get() = findViewById(R.id.absentTv)
val Activity.addStaffBtn: View get() = findViewById(R.id.addStaffBtn)
val Activity.dateTv: TextView get() = findViewById(R.id.dateTv)
val Activity.halfDayTv: TextView get() = findViewById(R.id.halfDayTv)
val Activity.nextBtn: ImageView get() = findViewById(R.id.nextBtn)
val Activity.otherActionsbtn: View get() = findViewById(R.id.otherActionsbtn)
val Activity.paidholidayTv: TextView get() = findViewById(R.id.paidholidayTv)
val Activity.presentBtn: View get() = findViewById(R.id.presentBtn)
val Activity.presentTv: TextView get() = findViewById(R.id.presentTv)
val Activity.prevBtn: ImageView get() = findViewById(R.id.prevBtn)
val Activity.searchEditText: EditText get() = findViewById(R.id.searchEditText)
val Activity.search_view: MaterialSearchView get() = findViewById(R.id.search_view)
val Activity.selectedBtnLv: LinearLayout get() = findViewById(R.id.selectedBtnLv)
val Activity.selectedCount: TextView get() = findViewById(R.id.selectedCount)
val Activity.spinKitMasterView: LinearLayout get() = findViewById(R.id.spinKitMasterView)
val Activity.staffCountTv: TextView get() = findViewById(R.id.staffCountTv)
val Activity.staffListRecyclerView: RecyclerView get() = findViewById(R.id.staffListRecyclerView)
val Activity.toolbarImage: ImageView get() = findViewById(R.id.toolbarImage)
val Activity.toolbar_count: TextView get() = findViewById(R.id.toolbar_count)
val Activity.tv_toolbar_title: TextView get() = findViewById(R.id.tv_toolbar_title)
val Activity.youtube_player_view: YouTubePlayerView get() = findViewById(R.id.youtube_player_view)
