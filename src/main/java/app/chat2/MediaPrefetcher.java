/*
 * A coroutine body that warms the shared media cache for one attachment: it skips refs resolveUri
 * rejects, works out how many bytes to request, opens a cache-writing source on the plain media
 * URI under the key playback uses, and reads to the end, dropping the bytes. Any failure is
 * swallowed and Unit is returned either way.
 */
package app.chat2;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.media3.datasource.DataSpec;
import app.media2.AesStreamCipher;
import b8.Unit;
import com.galnevel.app.model.MediaRef;
import com.galnevel.app.net.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h8.SuspendLambda;
import java.util.Collections;
import java.util.Map;
import o8.Function2;
import p8.Intrinsics;

public final class MediaPrefetcher extends SuspendLambda implements Function2 {
    public Object scope;
    public final MediaRef ref;
    public final long maxBytes;
    public final Context context;
    public final ApiClient api;

    public MediaPrefetcher(MediaRef mediaRef, long j, Context context, ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.ref = mediaRef;
        this.maxBytes = j;
        this.context = context;
        this.api = apiClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaPrefetcher) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MediaPrefetcher mediaPrefetcher = new MediaPrefetcher(this.ref, this.maxBytes, this.context, this.api, continuation);
        mediaPrefetcher.scope = obj;
        return mediaPrefetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MediaSources mediaSources = MediaSources.INSTANCE;
        MediaRef mediaRef = this.ref;
        String str = mediaRef.id;
        // Refs with an empty id, or a key without full c1 parameters, stop here before any network
        // or cache access.
        if (MediaSources.resolveUri(mediaRef) == null) {
            return Unit.INSTANCE;
        }
        long j = mediaRef.size;
        if (Intrinsics.areEqual(mediaRef.enc, "c1")) {
            Integer chunk = mediaRef.chunk;
            // A missing chunk size falls back to 262144, the same default resolveUri and prefetch
            // use.
            int iIntValue = chunk != null ? chunk.intValue() : 262144;
            // each encrypted frame is stored with 16 extra bytes
            j += AesStreamCipher.frameCount(iIntValue, j) * 16L;
        }
        long j2 = this.maxBytes;
        // A size of zero or less gives the full maxBytes, otherwise the smaller value: maxBytes
        // 1048576 and a plain size 300000 request 300000 bytes.
        long jMin = j > 0 ? Math.min(j2, j) : j2;
        Context context = this.context;
        ApiClient apiClient = this.api;
        try {
            // The true argument is writeCache, so the factory is built without the setting
            // createMediaSourceFactory applies only to non-writing sources.
            CachingDataSource cacheDataSource = mediaSources.createCacheDataSource(context, apiClient, true);
            try {
                Map mapEmptyMap = Collections.emptyMap();
                // Even c1 refs are requested through the plain galnevel-media URI, so their bytes
                // are cached as stored, without decryption, under the key buildMediaSource gives
                // the player.
                Uri uriBuildMediaUri = MediaSources.buildMediaUri(str);
                String strCacheKeyFor = MediaSources.cacheKeyFor(str);
                cacheDataSource.open(new DataSpec.Builder().setUri(uriBuildMediaUri).setHttpRequestHeaders(mapEmptyMap).setPosition(0L).setLength(jMin).setKey(strCacheKeyFor).build());
                byte[] bArr = new byte[65536];
                // read everything so it lands in the cache
                while (cacheDataSource.read(bArr, 0, 65536) != -1) {
                }
            } finally {
                // close runs in finally, so the source is released even when open or read throws.
                cacheDataSource.close();
            }
        } catch (Throwable th) {
            // The failure object is built and dropped, so errors end the prefetch quietly.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
