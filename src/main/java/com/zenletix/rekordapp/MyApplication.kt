/*
 * Application subclass whose onCreate only calls the superclass implementation.
 */
package com.zenletix.rekordapp

import android.app.Application

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()

    }

}
