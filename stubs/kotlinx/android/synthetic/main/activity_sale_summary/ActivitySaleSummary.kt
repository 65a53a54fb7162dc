// Stand-in for the unserved kotlin-android-extensions synthetic view properties of layout
// activity_sale_summary (the compiler plugin that generated them is gone): each looks its view up by id on the
// activity.
package kotlinx.android.synthetic.main.activity_sale_summary

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.R

/**
 * These getters run findViewById on every access; kotlin-android-extensions instead generates a
 * cached lookup for Activity receivers, storing each found view in a map until that cache is
 * cleared.
 */
val Activity.addChargetv: TextView get() = findViewById(R.id.addChargetv)
val Activity.addDeliveryBtn: View get() = findViewById(R.id.addDeliveryBtn)
val Activity.callLv: View get() = findViewById(R.id.callLv)
val Activity.chatLv: View get() = findViewById(R.id.chatLv)
val Activity.constraintLayout8: View get() = findViewById(R.id.constraintLayout8)
val Activity.datetext: TextView get() = findViewById(R.id.datetext)
val Activity.deliverytext: TextView get() = findViewById(R.id.deliverytext)
val Activity.imageRecylerView: RecyclerView get() = findViewById(R.id.imageRecylerView)
val Activity.invoiceDatetv: TextView get() = findViewById(R.id.invoiceDatetv)
val Activity.invoiceTv: TextView get() = findViewById(R.id.invoiceTv)
val Activity.linearLayout123: View get() = findViewById(R.id.linearLayout123)
val Activity.nameNumberTv: TextView get() = findViewById(R.id.nameNumberTv)
val Activity.orderDetailsRecycler: RecyclerView get() = findViewById(R.id.orderDetailsRecycler)
val Activity.poitemRecyclerView: RecyclerView get() = findViewById(R.id.poitemRecyclerView)
val Activity.shareBtn: View get() = findViewById(R.id.shareBtn)
val Activity.showMoreLv: View get() = findViewById(R.id.showMoreLv)
val Activity.spinKitMasterView: LinearLayout get() = findViewById(R.id.spinKitMasterView)
val Activity.statusTv: TextView get() = findViewById(R.id.statusTv)
val Activity.subtotaltv: TextView get() = findViewById(R.id.subtotaltv)
val Activity.textViewcart: TextView get() = findViewById(R.id.textViewcart)
val Activity.whatsappLv: View get() = findViewById(R.id.whatsappLv)
