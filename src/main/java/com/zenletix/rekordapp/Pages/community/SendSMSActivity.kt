/*
 * Shows the send-SMS screen: the app's Material theme is applied before the layout is inflated, so
 * its views pick up that theme.
 */
package com.zenletix.rekordapp.Pages.community

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zenletix.rekordapp.R

class SendSMSActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_send_s_m_s)
    }
}
