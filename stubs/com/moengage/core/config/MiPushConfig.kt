// Stand-in for the unserved MoEngage SDK: the Xiaomi push settings of an instance, read by the Mi push token registration.
package com.moengage.core.config

class MiPushConfig(val appId: String, val appKey: String, val isRegistrationEnabled: Boolean)
