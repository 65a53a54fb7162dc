// Stand-in for the unserved kotlin-android-extensions synthetic view properties of layout
// activity_record_book2 (the compiler plugin that generated them is gone): each looks its view up by id on the
// activity.
package kotlinx.android.synthetic.main.activity_record_book2

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.zenletix.rekordapp.R

/**
 * Each getter here repeats the findViewById lookup on every access. The kotlin-android-extensions
 * plugin instead routes Activity receivers through a generated cached lookup, which keeps every
 * view it finds in a map on the activity, so a second read of the same id costs no search of the
 * view tree.
 */
val Activity.backLayout: View get() = findViewById(R.id.backLayout)
val Activity.backspace: View get() = findViewById(R.id.backspace)
val Activity.bracOpen: TextView get() = findViewById(R.id.bracOpen)
val Activity.calculatorLv: View get() = findViewById(R.id.calculatorLv)
val Activity.columnNameTv: TextView get() = findViewById(R.id.columnNameTv)
val Activity.constraintLayout19: View get() = findViewById(R.id.constraintLayout19)
val Activity.customizeSheetbtn: View get() = findViewById(R.id.customizeSheetbtn)
val Activity.divide: View get() = findViewById(R.id.divide)
val Activity.dot: View get() = findViewById(R.id.dot)
val Activity.editTableLv: View get() = findViewById(R.id.editTableLv)
val Activity.eight: View get() = findViewById(R.id.eight)
val Activity.enterBtn: View get() = findViewById(R.id.enterBtn)
val Activity.equalTo: View get() = findViewById(R.id.equalTo)
val Activity.five: View get() = findViewById(R.id.five)
val Activity.four: View get() = findViewById(R.id.four)
val Activity.imageButton3: View get() = findViewById(R.id.imageButton3)
val Activity.infopageBtn: View get() = findViewById(R.id.infopageBtn)
val Activity.listViewBtnLv: View get() = findViewById(R.id.listViewBtnLv)
val Activity.mainSettinBacklv: View get() = findViewById(R.id.mainSettinBacklv)
val Activity.minus: View get() = findViewById(R.id.minus)
val Activity.multiply: View get() = findViewById(R.id.multiply)
val Activity.newEntryBtn: View get() = findViewById(R.id.newEntryBtn)
val Activity.nine: View get() = findViewById(R.id.nine)
val Activity.one: View get() = findViewById(R.id.one)
val Activity.plus: View get() = findViewById(R.id.plus)
val Activity.removeBtn: View get() = findViewById(R.id.removeBtn)
val Activity.resizeSlider: Slider get() = findViewById(R.id.resizeSlider)
val Activity.rupeeTv: View get() = findViewById(R.id.rupeeTv)
val Activity.search_view_home: MaterialSearchView get() = findViewById(R.id.search_view_home)
val Activity.sendBtn: View get() = findViewById(R.id.sendBtn)
val Activity.seven: View get() = findViewById(R.id.seven)
val Activity.sharebtnn: View get() = findViewById(R.id.sharebtnn)
val Activity.showSheetTogglebtn: View get() = findViewById(R.id.showSheetTogglebtn)
val Activity.six: View get() = findViewById(R.id.six)
val Activity.sliderLv: View get() = findViewById(R.id.sliderLv)
val Activity.spinKitMasterView: LinearLayout get() = findViewById(R.id.spinKitMasterView)
val Activity.tablerecyclerViewTitle: RecyclerView get() = findViewById(R.id.tablerecyclerViewTitle)
val Activity.tablerecyclerViewVertical: RecyclerView get() = findViewById(R.id.tablerecyclerViewVertical)
val Activity.temps: View get() = findViewById(R.id.temps)
val Activity.three: View get() = findViewById(R.id.three)
val Activity.two: View get() = findViewById(R.id.two)
val Activity.zero: View get() = findViewById(R.id.zero)
