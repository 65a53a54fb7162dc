/*
 * Shows the pay-online layout, setting AppMaterialTheme before setContentView so the inflated
 * views pick up that theme.
 */
package com.zenletix.rekordapp.Pages.bill

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zenletix.rekordapp.R

class PayOnlineActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_pay_online)
    }
}
