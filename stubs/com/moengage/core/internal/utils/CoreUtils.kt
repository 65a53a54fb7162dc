// Stand-in for the unserved MoEngage SDK: shows a short toast.
package com.moengage.core.internal.utils

import android.content.Context
import android.widget.Toast

object CoreUtils {
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
