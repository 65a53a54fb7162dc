/*
 * Activity that only inflates the activity_acc_upi layout; it sets no listeners and loads no data.
 */
package com.zenletix.rekordapp.Pages.supplierPayment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenletix.rekordapp.R

class AccUpiActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_acc_upi)
    }
}
