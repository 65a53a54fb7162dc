// Stand-in for the unserved Cashfree payment SDK (com.cashfree.pg 1.x): a plain replacement that never takes a payment. doPayment opens CFPaymentActivity, which
// answers at once, under REQ_CODE, that the order was not paid.
package com.cashfree.pg;

import android.app.Activity;
import android.content.Intent;
import java.util.Map;

public final class CFPaymentService {

  /** Request code of the payment screen's result. */
  public static final int REQ_CODE = 9919;

  private static final CFPaymentService INSTANCE = new CFPaymentService();

  private CFPaymentService() {}

  public static CFPaymentService getCFPaymentServiceInstance() {
    return INSTANCE;
  }

  public void doPayment(
      Activity activity,
      Map<String, String> params,
      String token,
      String stage,
      String color1,
      String color2,
      boolean hideOrderId) {
    Intent intent = new Intent(activity, CFPaymentActivity.class);
    intent.putExtra(CFPaymentActivity.EXTRA_ORDER_ID, params.get("orderId"));
    activity.startActivityForResult(intent, REQ_CODE);
  }
}
