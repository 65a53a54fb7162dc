// Stand-in for the unserved MoEngage SDK: the install/update status the app reports.
package com.moengage.core.model

enum class AppStatus {
    INSTALL
}
