// Stand-in for the unserved firebase-config library: the settings object that
// FirebaseRemoteConfig keeps (how long fetched values stay fresh, 0 when not set).
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {

    class Builder {
        var minimumFetchIntervalInSeconds: Long = 0

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
