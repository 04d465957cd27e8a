/*
 * Gives the framework the sync-adapter binder of a lazily built NeoMeSyncAdapter.
 */
package com.galnevel.app.service;

import providers.ServiceFactory;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import kotlin.Lazy;
import kotlin.LazyKt;

import servicesupport.NeoMeSyncAdapter;

/**
 * The bound service through which the framework runs GalneVel's [NeoMeSyncAdapter].
 */
public final class GalneVelSyncService extends Service {

    /**
     * Built on the first bind and reused for later binds.
     */
    public final Lazy syncAdapter = LazyKt.lazy(new ServiceFactory(10, this));

    @Override
    public IBinder onBind(Intent intent) {
        return ((NeoMeSyncAdapter) syncAdapter.getValue()).getSyncAdapterBinder();
    }
}
