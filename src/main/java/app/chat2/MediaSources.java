/*
 * Builds the media3 pieces for chat attachments and keeps the state they share: one lazily created
 * on-disk cache and one cached thread pool. The HTTP factory rewrites galnevel-media URIs into
 * signed server requests, the caching sources and media source factory sit on that cache, prefetch
 * builds cache-writing requests for a byte range, and the player reads through
 * StreamingDataSource, which chooses decryption or a plain read per URI scheme. Prefetch and
 * playback meet on the key from cacheKeyFor, so bytes stored by one are found by the other.
 */
package app.chat2;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;

import H2.MediaItem;
import K2.Assertions;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import app.media2.AesStreamCipher;
import com.galnevel.app.model.MediaRef;
import com.galnevel.app.net.ApiClient;
import o8.Function1;
import p8.Intrinsics;

import java.io.File;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MediaSources {

    /**
     * Written once under the lock in getCache; volatile lets the unlocked first read there see a
     * fully built cache.
     */
    public static volatile SimpleCache cache;

    public static final MediaSources INSTANCE = new MediaSources();
    /** {@link #INSTANCE} under the name the decrypting data source reads. */
    public static final MediaSources instance = INSTANCE;

    /**
     * Shared by every CachingDataSource built here; the pool starts threads on demand and reuses
     * idle ones.
     */
    public static final ExecutorService executor;

    static {
        ExecutorService service = Executors.newCachedThreadPool(new MediaThreadFactory());
        Intrinsics.checkNotNullExpressionValue(service, "newCachedThreadPool(...)");
        executor = service;
    }

    public static final String cacheKeyFor(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Example: id "abc" gives "m:abc"; buildMediaSource, prefetch, MediaPrefetcher and the key
        // fallback in createMediaSourceFactory all use this key.
        return "m:".concat(id);
    }

    public static final t4.b_2 createHttpFactory(ApiClient api) {
        D3.e_2 httpConfig = new D3.e_2(1);
        // timeouts in ms, redirect flag and user agent
        httpConfig.Y = 15000;
        httpConfig.Z = 30000;
        httpConfig.l0 = true;
        httpConfig.n0 = "ExampleApp-Android";
        // The resolver runs for each request, so the base URL and access token are read when a
        // request is made, not when the factory is built.
        return new t4.b_2(httpConfig, 8, (androidx.media3.datasource.ResolvingDataSource.Resolver) dataSpec -> resolveMediaRequest(api, dataSpec));
    }

    /**
     * A "galnevel-media" URI becomes the server's /v1/media/{id} request, signed with the session's
     * access token when there is one; any other request goes out as it is.
     */
    public static final DataSpec resolveMediaRequest(ApiClient api, DataSpec dataSpec) {
        Uri uri = dataSpec.uri;
        String id = uri.getLastPathSegment();
        if (!"galnevel-media".equals(uri.getScheme()) || id == null) {
            return dataSpec;
        }
        // buildMediaUri puts the id in the only path segment, and Uri.encode escapes it again for
        // the server path, e.g. "a b" becomes "a%20b".
        DataSpec resolved = dataSpec.withUri(Uri.parse(api.getSession().baseUrl() + "/v1/media/" + Uri.encode(id)));
        app.session.ConversationState session = (app.session.ConversationState) api.getSession().getState().getValue();
        // Without a session state the rewritten request goes out with no Authorization header.
        return session == null ? resolved : resolved.withAdditionalHeaders(Collections.singletonMap("Authorization", "Bearer " + session.accessToken));
    }

    /**
     * Returns null for any ref resolveUri rejects; otherwise the item carries the resolved URI, c1
     * or plain, with cacheKeyFor(ref.id) as its cache key.
     */
    public static final androidx.media3.common.MediaItem buildMediaSource(MediaRef ref) {
        Intrinsics.checkNotNullParameter(ref, "ref");
        Uri uriResolveUri = resolveUri(ref);
        if (uriResolveUri == null) {
            return null;
        }
        H2.z_2 clipping = new H2.z_2();
        com.google.common.collect.ImmutableList listDefault = L5.N_2.Z;
        com.google.common.collect.ImmutableList emptyList = L5.l0_2.n0;
        List list = Collections.emptyList();
        com.google.common.collect.ImmutableList emptyList2 = L5.l0_2.n0;
        H2.C_2 live = new H2.C_2();
        H2.F_2 requestMetadata = H2.F_2.a;
        H2.E_2 localConfiguration = new H2.E_2(uriResolveUri, null, null, list, cacheKeyFor(ref.id), emptyList2, -9223372036854775807L);
        return new MediaItem("", new H2.B_2(clipping), localConfiguration, new H2.D_2(live), H2.K_2.y, requestMetadata).media3();
    }

    public static final Uri buildMediaUri(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        Uri uri = new Uri.Builder().scheme("galnevel-media").authority("media").appendPath(str).build();
        Intrinsics.checkNotNullExpressionValue(uri, "build(...)");
        return uri;
    }

    /**
     * An empty id gives null. With enc "c1" plus key and nonce, the result is a "galnevel-c1" URI
     * carrying the key, the nonce, the size and the chunk (default 262144). With no key at all, it
     * is a plain "galnevel-media" URI. A key without complete c1 parameters gives null, so that media
     * is neither playable nor prefetched.
     */
    public static final Uri resolveUri(MediaRef ref) {
        Intrinsics.checkNotNullParameter(ref, "ref");
        String str = ref.id;
        if (str.length() == 0) {
            return null;
        }
        if (Intrinsics.areEqual(ref.enc, "c1") && ref.key != null && ref.nonce != null) {
            Integer chunk = ref.chunk;
            return new Uri.Builder().scheme("galnevel-c1").authority("media").appendPath(str).appendQueryParameter("k", ref.key).appendQueryParameter("n", ref.nonce).appendQueryParameter("s", String.valueOf(ref.size)).appendQueryParameter("c", String.valueOf(chunk != null ? chunk.intValue() : 262144)).build();
        }
        // A ref with enc "c1" but no key also lands here and gets the plain URI.
        if (ref.key == null) {
            return buildMediaUri(str);
        }
        return null;
    }

    /**
     * Double-checked locking: the first caller creates the cache under the lock and later callers
     * return it without locking; the context matters only on that first creation.
     */
    public final SimpleCache getCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SimpleCache mediaCache = cache;
        if (mediaCache == null) {
            synchronized (this) {
                mediaCache = cache;
                if (mediaCache == null) {
                    // media3 allows one SimpleCache per directory at a time, hence the single
                    // instance for "exo-media"; NoOpCacheEvictor never removes entries.
                    mediaCache = new SimpleCache(new File(context.getApplicationContext().getCacheDir(), "exo-media"), new NoOpCacheEvictor(), new M2.b_2(context.getApplicationContext().getApplicationContext(), "exoplayer_internal.db", null, 1));
                    cache = mediaCache;
                }
            }
        }
        return mediaCache;
    }

    public final H.j0_2 createMediaSourceFactory(Context context, ApiClient api, boolean writeCache) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(api, "api");
        H.j0_2 factory = new H.j0_2();
        factory.m0 = new N2.s_2();
        factory.n0 = O2.h_2.a0;
        factory.l0 = getCache(context);
        factory.o0 = createHttpFactory(api);
        // This replaces the value set just above: a request without a key gets one from the URI's
        // last segment, and a URI with no segments gives "m:null", since String.valueOf turns null
        // into "null".
        factory.n0 = dataSpec -> dataSpec.key != null ? dataSpec.key : cacheKeyFor(String.valueOf(dataSpec.uri.getLastPathSegment()));
        if (!writeCache) {
            factory.Y = true;
        }
        factory.Z = 2;
        return factory;
    }

    /**
     * For c1 refs the range starts at frame startChunk, each frame taking chunk plus 16 stored
     * bytes, and runs to the end of the stored data; other refs are read from 0 with length -1
     * whatever startChunk is. Example: chunk 262144 and startChunk 2 start at 524320.
     */
    public final N2.k_2 prefetch(ContextWrapper context, ApiClient api, MediaRef ref, long startChunk) throws androidx.media3.common.ParserException, androidx.media3.datasource.HttpDataSource.HttpDataSourceException, O2.c_2, InterruptedIOException, UnsupportedEncodingException {
        long j;
        long j2;
        Map mapEmptyMap = Collections.emptyMap();
        String str = ref.id;
        Uri uriBuildMediaUri = buildMediaUri(str);
        String strCacheKeyFor = cacheKeyFor(str);
        if (Intrinsics.areEqual(ref.enc, "c1")) {
            Integer chunk = ref.chunk;
            int iIntValue = chunk != null ? chunk.intValue() : 262144;
            // each encrypted frame is stored with 16 extra bytes
            long j4 = (iIntValue + 16) * startChunk;
            long j5 = ref.size;
            j = j4;
            // Length is the stored total, size plus 16 per frame, minus the start offset.
            j2 = AesStreamCipher.frameCount(iIntValue, j5) * 16 + j5 - j4;
        } else {
            j = 0;
            j2 = -1;
        }
        // The plain media URI is used here too, so the request skips decryption and uses the same
        // cache key as playback.
        N2.k_2 prefetchTask = new N2.k_2(createCacheDataSource(context, api, true), new DataSpec.Builder().setUri(uriBuildMediaUri).setHttpRequestHeaders(mapEmptyMap).setPosition(j).setLength(j2).setKey(strCacheKeyFor).build());
        prefetchTask.a();
        return prefetchTask;
    }

    /**
     * Each call returns a new source with a new media source factory, sharing the one cache and
     * executor.
     */
    public final CachingDataSource createCacheDataSource(Context context, ApiClient api, boolean writeCache) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(api, "api");
        return new CachingDataSource(getCache(context), createMediaSourceFactory(context, api, writeCache), createHttpFactory(api), executor);
    }

    /**
     * configure receives the builder after the data source wiring is in place and before it is
     * built.
     */
    public final R2.C_2 createPlayer(Context context, ApiClient api, Function1 configure) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(configure, "configure");
        R2.o playerBuilder = new R2.o(context);
        H.j0_2 cacheFactory = createMediaSourceFactory(context, api, true);
        t4.b_2 httpFactory = createHttpFactory(api);
        SimpleCache cache2 = getCache(context);
        Context applicationContext = context.getApplicationContext();
        Assertions.checkState(!playerBuilder.v);
        // The lambda builds a new StreamingDataSource over a new CachingDataSource each time the
        // factory is asked, all sharing the cache, factories and executor made above.
        playerBuilder.d = new R2.n_2(2, new b3.o(new D0.u_2(applicationContext, (androidx.media3.datasource.DataSource.Factory) () -> new StreamingDataSource(new CachingDataSource(cache2, cacheFactory, httpFactory, executor))), new i3.l_2()));
        configure.invoke(playerBuilder);
        return playerBuilder.a();
    }

    /**
     * The player's source: a "galnevel-c1" URI (an encrypted attachment) is decrypted as it
     * downloads by DecryptingDataSource, reading through the caching source; any other URI is read
     * by the caching source itself.
     */
    static final class StreamingDataSource implements androidx.media3.datasource.DataSource {
        final CachingDataSource plain;
        final DecryptingDataSource decrypting;
        /**
         * Set by open; read and close use whichever source the last open chose, so read before any
         * open fails, while getUri and getResponseHeaders return null or an empty map.
         */
        androidx.media3.datasource.DataSource current;

        StreamingDataSource(CachingDataSource plain) {
            this.plain = plain;
            this.decrypting = new DecryptingDataSource(plain);
        }

        @Override
        public void addTransferListener(androidx.media3.datasource.TransferListener listener) {
            // The listener goes to both sources so it is registered whichever one open picks.
            plain.addTransferListener(listener);
            decrypting.addTransferListener(listener);
        }

        @Override
        public long open(DataSpec dataSpec) throws java.io.IOException {
            // The scheme is checked on every open, so one instance can move between encrypted and
            // plain media.
            current = "galnevel-c1".equals(dataSpec.uri.getScheme()) ? decrypting : plain;
            return current.open(dataSpec);
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws java.io.IOException {
            return current.read(buffer, offset, length);
        }

        @Override
        public Uri getUri() {
            return current == null ? null : current.getUri();
        }

        @Override
        public Map<String, List<String>> getResponseHeaders() {
            return current == null ? Collections.emptyMap() : current.getResponseHeaders();
        }

        @Override
        public void close() throws java.io.IOException {
            // Closing before any open does nothing; current is kept after close.
            if (current != null) {
                current.close();
            }
        }
    }
}
