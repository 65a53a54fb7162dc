// Stand-in for the unserved MoEngage SDK: the data centre an instance is configured for (kept in its InitConfig; nothing is sent).
package com.moengage.core

enum class DataCenter {
    DATA_CENTER_3
}
