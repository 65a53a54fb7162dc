package com.google.android.gms.cast;

// Passes the captured flag to the service through its synthetic accessor.
final class zzx implements Runnable {
    private final CastRemoteDisplayLocalService service;
    private final boolean flag;

    zzx(CastRemoteDisplayLocalService castRemoteDisplayLocalService, boolean bl) {
        this.service = castRemoteDisplayLocalService;
        this.flag = bl;
    }

    /**
     * The boolean is copied at construction, so later changes by the caller never reach run().
     */
    @Override
    public final void run() {
        CastRemoteDisplayLocalService.access$25000(this.service, this.flag);
    }
}
