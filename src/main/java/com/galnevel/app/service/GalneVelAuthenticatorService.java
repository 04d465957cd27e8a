/*
 * Gives the framework the binder of a lazily built NeoMeAuthenticator.
 */
package com.galnevel.app.service;

import providers.ServiceFactory;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import kotlin.Lazy;
import kotlin.LazyKt;

import servicesupport.NeoMeAuthenticator;

/**
 * The service Android binds for AccountManager; returns our authenticator's binder.
 */
public final class GalneVelAuthenticatorService extends Service {

    /**
     * Built on the first bind and reused for later binds.
     */
    public final Lazy authenticator = LazyKt.lazy(new ServiceFactory(9, this));

    @Override
    public IBinder onBind(Intent intent) {
        return ((NeoMeAuthenticator) authenticator.getValue()).getIBinder();
    }
}
