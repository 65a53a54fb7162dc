// Stand-in for the unserved MoEngage SDK: whether Mi push has to be initialised. No Mi push
// service is ever running here, so it always has to.
package com.moengage.mi.internal

import android.content.Context

internal fun shouldInit(context: Context): Boolean = true
