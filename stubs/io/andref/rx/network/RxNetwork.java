// Stand-in for the unserved io.andref Rx.Network library: connectivity changes as an rx 1.x
// Observable, read from the ConnectivityManager whenever the system broadcasts a change.
package io.andref.rx.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import rx.Emitter;
import rx.Observable;

public final class RxNetwork {

  private RxNetwork() {}

  /**
   * Emits whether the device is connected: once on subscription, then after every connectivity
   * broadcast whose state differs from the last one emitted. Unsubscribing unregisters the
   * receiver.
   */
  public static Observable<Boolean> connectivityChanges(
      final Context context, final ConnectivityManager connectivityManager) {
    return Observable.create(
            (Emitter<Boolean> emitter) -> {
              final BroadcastReceiver receiver =
                  new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context c, Intent intent) {
                      emitter.onNext(isConnected(connectivityManager));
                    }
                  };
              final Context appContext = context.getApplicationContext();
              appContext.registerReceiver(
                  receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
              emitter.setCancellation(() -> appContext.unregisterReceiver(receiver));
              emitter.onNext(isConnected(connectivityManager));
            },
            Emitter.BackpressureMode.LATEST)
        .distinctUntilChanged();
  }

  @SuppressWarnings("deprecation")
  private static boolean isConnected(ConnectivityManager connectivityManager) {
    NetworkInfo info = connectivityManager.getActiveNetworkInfo();
    return info != null && info.isConnected();
  }
}
