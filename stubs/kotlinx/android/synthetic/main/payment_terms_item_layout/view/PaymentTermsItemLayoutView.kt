// Stand-in for the unserved kotlin-android-extensions synthetic view properties of layout
// payment_terms_item_layout (the compiler plugin that generated them is gone): each looks its view up by id on the
// inflated view.
package kotlinx.android.synthetic.main.payment_terms_item_layout.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenletix.rekordapp.R

val View.expanceCatTxt: TextView get() = findViewById(R.id.expanceCatTxt)
val View.term_1: ConstraintLayout get() = findViewById(R.id.term_1)
