// Stand-in for the unserved kotlin-android-extensions synthetic view properties of layout
// activity_rename_column (the compiler plugin that generated them is gone): each looks its view up by id on the
// activity.
package kotlinx.android.synthetic.main.activity_rename_column

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.R

/**
 * Each read here repeats findViewById, while the plugin's generated Activity accessors keep found
 * views in a per-activity cache and look each id up once.
 */
val Activity.addPropertiesbtn: View get() = findViewById(R.id.addPropertiesbtn)
val Activity.backgroundImage: ImageView get() = findViewById(R.id.backgroundImage)
val Activity.changeBtn: View get() = findViewById(R.id.changeBtn)
val Activity.changeTypelv: View get() = findViewById(R.id.changeTypelv)
val Activity.cleartx: View get() = findViewById(R.id.cleartx)
val Activity.datatypelistRecyclerView: RecyclerView get() = findViewById(R.id.datatypelistRecyclerView)
val Activity.deleteBtn: View get() = findViewById(R.id.deleteBtn)
val Activity.itemImage: ImageView get() = findViewById(R.id.itemImage)
val Activity.itemname: TextView get() = findViewById(R.id.itemname)
val Activity.nameInput: EditText get() = findViewById(R.id.nameInput)
val Activity.renameBtn: View get() = findViewById(R.id.renameBtn)
val Activity.saveBtn: View get() = findViewById(R.id.saveBtn)
val Activity.spinKitMasterView: LinearLayout get() = findViewById(R.id.spinKitMasterView)
val Activity.switchMandatBtn: CompoundButton get() = findViewById(R.id.switchMandatBtn)
val Activity.tv_toolbar_title: TextView get() = findViewById(R.id.tv_toolbar_title)
