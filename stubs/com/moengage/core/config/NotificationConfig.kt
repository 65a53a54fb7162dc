// Stand-in for the unserved MoEngage SDK: the icons an instance would use for its notifications (kept, not used: no push arrives).
package com.moengage.core.config

class NotificationConfig(val smallIcon: Int, val largeIcon: Int)
