// Stand-in for the unserved MoEngage SDK: a bag of event attributes, as the app creates it.
package com.moengage.core

class Properties {
    val attributes: MutableMap<String, Any?> = LinkedHashMap()
}
