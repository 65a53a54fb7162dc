/*
 * A Runnable that, when run, hands the service and notification settings captured at construction
 * to the service's static accessor.
 */
package com.google.android.gms.cast;

// Passes the captured notification settings to the service through its synthetic accessor.
final class zzy implements Runnable {
    private final CastRemoteDisplayLocalService service;
    private final CastRemoteDisplayLocalService.NotificationSettings notificationSettings;

    zzy(CastRemoteDisplayLocalService castRemoteDisplayLocalService, CastRemoteDisplayLocalService.NotificationSettings notificationSettings) {
        this.service = castRemoteDisplayLocalService;
        this.notificationSettings = notificationSettings;
    }

    @Override
    public final void run() {
        // Both values are final and fixed in the constructor, so each run delivers the same pair.
        CastRemoteDisplayLocalService.access$30800(this.service, this.notificationSettings);
    }
}
