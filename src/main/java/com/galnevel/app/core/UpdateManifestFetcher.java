/*
 * Fetches and decodes the app's update manifest as the body of a coroutine. It builds a request
 * with a no-cache header to the URL stored under update_manifest_url in the galnevel_session
 * prefs, falling back to the built-in constant. A non-success status throws IllegalStateException
 * naming the status. Otherwise the body text is decoded with the updater's format into
 * AppUpdater$Manifest. The response is closed on both the success and the failure path.
 */
package com.galnevel.app.core;

import kotlinx.coroutines.CoroutineScope;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;

import P8.c_2;

import T8.s_2;
import T8.z_2;
import T8.B_2;

import network.TokenRepository;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import h8.i_2;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.media2.AppUpdater;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UpdateManifestFetcher extends i_2 implements Function2 {
    public final AppUpdater updater;

    public UpdateManifestFetcher(AppUpdater appUpdater, Continuation continuation) {
        super(2, continuation);
        this.updater = appUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation through m and runs its body with
        // Unit, so no call reuses another call's state.
        return ((UpdateManifestFetcher) m((Continuation) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new UpdateManifestFetcher(this.updater, continuation);
    }

    @Override
    public final Object p(Object obj) {
        AppUpdater$Manifest appUpdater$Manifest;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that failure is rethrown here before any
        // request is sent.
        ResultKt.throwOnFailure(obj);
        AppUpdater appUpdater = this.updater;
        s_2 httpClient = appUpdater.http;
        TokenRepository tokenRepository = new TokenRepository(9);
        // The update_manifest_url setting (kept as server_url is) may point elsewhere; the constant is its default.
        tokenRepository.url(appUpdater.context.getSharedPreferences("galnevel_session", 0)
                .getString("update_manifest_url", app.media2.AppUpdaterKt.UPDATE_MANIFEST_URL));
        tokenRepository.header("Cache-Control", "no-cache");
        z_2 response = httpClient.b(tokenRepository.build()).f();
        try {
            // A non-success response goes to the catch block, which closes it and rethrows.
            if (!response.c()) {
                throw new IllegalStateException(("HTTP " + response.m0).toString());
            }
            c_2 stringFormat = appUpdater.lazyHelper;
            KSerializer kSerializer = AppUpdater$Manifest.Companion.serializer();
            B_2 responseBody = response.p0;
            Intrinsics.checkNotNull(responseBody);
            appUpdater$Manifest = (AppUpdater$Manifest) stringFormat.b(responseBody.v(), kSerializer);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(response, th);
            }
        }
        // On success the body has already been read and decoded, so the response is closed before
        // the manifest is returned.
        CloseableKt.closeFinally(response, null);
        return appUpdater$Manifest;
    }
}
