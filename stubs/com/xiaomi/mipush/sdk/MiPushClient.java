// Stand-in for the unserved Xiaomi MiPush SDK: a plain replacement so the push registration code
// runs. There is no Mi push service here, so registering does nothing and no token ever arrives.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public final class MiPushClient {

  private MiPushClient() {}

  public static void registerPush(Context context, String appId, String appKey) {}
}
