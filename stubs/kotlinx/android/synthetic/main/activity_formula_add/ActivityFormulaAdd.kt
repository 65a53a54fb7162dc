// Stand-in for the unserved kotlin-android-extensions synthetic view properties of layout
// activity_formula_add (the compiler plugin that generated them is gone): each looks its view up by id on the
// activity.
package kotlinx.android.synthetic.main.activity_formula_add

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.R

/**
 * Every read of one of these properties runs findViewById again, whereas the accessors generated
 * by kotlin-android-extensions for an Activity cache each found view in a per-activity map and
 * skip the lookup on later reads.
 */
val Activity.backspace: View get() = findViewById(R.id.backspace)
val Activity.bracClose: View get() = findViewById(R.id.bracClose)
val Activity.bracOpen: View get() = findViewById(R.id.bracOpen)
val Activity.columnListRecyclerview: RecyclerView get() = findViewById(R.id.columnListRecyclerview)
val Activity.divide: View get() = findViewById(R.id.divide)
val Activity.dot: View get() = findViewById(R.id.dot)
val Activity.eight: View get() = findViewById(R.id.eight)
val Activity.enterBtn: View get() = findViewById(R.id.enterBtn)
val Activity.five: View get() = findViewById(R.id.five)
val Activity.formulaEditText: EditText get() = findViewById(R.id.formulaEditText)
val Activity.four: View get() = findViewById(R.id.four)
val Activity.itemLv: View get() = findViewById(R.id.itemLv)
val Activity.itemName: TextView get() = findViewById(R.id.itemName)
val Activity.linearLayout33: View get() = findViewById(R.id.linearLayout33)
val Activity.minus: View get() = findViewById(R.id.minus)
val Activity.multiply: View get() = findViewById(R.id.multiply)
val Activity.myCommunityToolBar: Toolbar get() = findViewById(R.id.myCommunityToolBar)
val Activity.nine: View get() = findViewById(R.id.nine)
val Activity.one: View get() = findViewById(R.id.one)
val Activity.plus: View get() = findViewById(R.id.plus)
val Activity.saveBtn: View get() = findViewById(R.id.saveBtn)
val Activity.seven: View get() = findViewById(R.id.seven)
val Activity.six: View get() = findViewById(R.id.six)
val Activity.spinKitMasterView: LinearLayout get() = findViewById(R.id.spinKitMasterView)
val Activity.three: View get() = findViewById(R.id.three)
val Activity.tv_toolbar_title: TextView get() = findViewById(R.id.tv_toolbar_title)
val Activity.two: View get() = findViewById(R.id.two)
val Activity.zero: View get() = findViewById(R.id.zero)
