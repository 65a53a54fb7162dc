// Stand-in for the unserved Cashfree payment SDK (com.cashfree.pg 1.x): the payment screen. It takes no payment: it finishes at once with a result whose
// txStatus is CANCELLED for the order it was opened with. (Needs an <activity> entry in the
// app manifest.)
package com.cashfree.pg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CFPaymentActivity extends Activity {

  static final String EXTRA_ORDER_ID = "orderId";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent result = new Intent();
    result.putExtra("orderId", getIntent().getStringExtra(EXTRA_ORDER_ID));
    result.putExtra("txStatus", "CANCELLED");
    result.putExtra("txMsg", "Payment was not made");
    setResult(RESULT_OK, result);
    finish();
  }
}
