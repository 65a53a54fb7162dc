// Stand-in for the unserved MoEngage SDK: the Mi push module. Without the Xiaomi system services no device counts as running MIUI,
// so Mi push registration always stops at this check.
package com.moengage.mi

class MoEMiPushHelper private constructor() {

    fun hasMiUi(): Boolean = false

    companion object {
        private val shared by lazy { MoEMiPushHelper() }

        @JvmStatic
        fun getInstance(): MoEMiPushHelper = shared
    }
}
