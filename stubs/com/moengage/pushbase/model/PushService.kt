// Stand-in for the unserved MoEngage SDK: the push services a token can come from.
package com.moengage.pushbase.model

enum class PushService {
    MI_PUSH
}
