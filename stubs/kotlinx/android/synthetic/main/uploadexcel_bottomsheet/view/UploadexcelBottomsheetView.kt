// Stand-in for the unserved kotlin-android-extensions synthetic view properties of layout
// uploadexcel_bottomsheet (the compiler plugin that generated them is gone): each looks its view up by id on the
// inflated view.
package kotlinx.android.synthetic.main.uploadexcel_bottomsheet.view

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner
import com.zenletix.rekordapp.R

val View.progressBar2: ProgressBar get() = findViewById(R.id.progressBar2)
val View.unitText: Spinner get() = findViewById(R.id.unitText)
val View.filenameText: EditText get() = findViewById(R.id.filenameText)
val View.uploadBtn: View get() = findViewById(R.id.uploadBtn)
val View.select: CompoundButton get() = findViewById(R.id.select)
val View.imageView37: View get() = findViewById(R.id.imageView37)
