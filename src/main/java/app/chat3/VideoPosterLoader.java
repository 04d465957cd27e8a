/*
 * Produces a poster bitmap for a video in a coroutine and returns null when none can be made. It
 * shares the in-memory LRU in PosterCache and writes JPEG files to a posters folder in the app
 * cache directory, both keyed from $url. A frame is read from $localFile when set, otherwise from
 * $remoteUrl, and is then scaled and saved to both caches. invoke builds a fresh instance through
 * m and runs it at once.
 */
package app.chat3;

import kotlin.io.CloseableKt;
import ads.ui.ResultKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;

import app.media2.MediaTypes;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import b8.Pair;
import b8.Unit;
import app.backup.ui.x_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h1.AndroidImageBitmap;
import h8.SuspendLambda;
import o8.Function2;
import p8.Intrinsics;

public final class VideoPosterLoader extends SuspendLambda implements Function2 {
    public Object L$0;
    public final String $url;
    public final Context $context;
    public final File $localFile;
    public final String $remoteUrl;

    public VideoPosterLoader(String str, Context context, File file, String str2, Continuation continuation) {
        super(2, continuation);
        this.$url = str;
        this.$context = context;
        this.$localFile = file;
        this.$remoteUrl = str2;
    }

    @Override // o8.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoPosterLoader) m((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        File file = this.$localFile;
        String str = this.$remoteUrl;
        VideoPosterLoader videoPosterLoader = new VideoPosterLoader(this.$url, this.$context, file, str, continuation);
        videoPosterLoader.L$0 = obj;
        return videoPosterLoader;
    }

    // Looks in the memory cache, then the disk cache, then grabs a frame from the video and caches it.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        LruCache lruCache = PosterCache.cache;
        String str = this.$url;
        AndroidImageBitmap cached = (AndroidImageBitmap) lruCache.get(str);
        if (cached != null) {
            return cached;
        }
        File cacheDir = this.$context.getCacheDir();
        File dir = new File(cacheDir, "posters");
        dir.mkdirs();
        // Example: the URL "abc" has hashCode 96354, which gives the file name "17862_3.jpg"; two
        // URLs share a file only when both their hash and their length match.
        String fileName = Integer.toHexString(str.hashCode()) + "_" + str.length() + ".jpg";
        File posterFile = new File(dir, fileName);
        if (posterFile.isFile()) {
            Bitmap decoded = BitmapFactory.decodeFile(posterFile.getPath());
            // A file that fails to decode is not returned; the code falls through and overwrites
            // it with a new frame.
            if (decoded != null) {
                AndroidImageBitmap image = new AndroidImageBitmap(decoded);
                lruCache.put(str, image);
                return image;
            }
        }
        String remoteUrl = this.$remoteUrl;
        File localFile = this.$localFile;
        // With neither source there is nothing to extract, so null is returned and nothing is
        // cached.
        if (localFile == null && remoteUrl == null) {
            return null;
        }
        Object frame;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                // A local file takes precedence; the remote URL is opened with the x_2.Y header
                // map only when no file is given.
                if (localFile != null) {
                    retriever.setDataSource(localFile.getPath());
                } else {
                    retriever.setDataSource(remoteUrl, x_2.Y);
                }
                // First asks for the sync frame closest to one second (1,000,000 microseconds,
                // option 2, OPTION_CLOSEST_SYNC); if that gives null, it falls back to time zero.
                frame = retriever.getFrameAtTime(1000000L, 2);
                if (frame == null) {
                    frame = retriever.getFrameAtTime(0L);
                }
            } finally {
                // release runs whether or not extraction worked, and its own errors are swallowed
                // so they cannot replace the frame result.
                try {
                    retriever.release();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        } catch (Throwable th) {
            frame = ResultKt.createFailure(th);
        }
        // Any failure from the retriever becomes a Failure value, which maps to null here; nothing
        // is cached, so a later call tries again.
        Bitmap bitmap = (Bitmap) (frame instanceof Failure ? null : frame);
        if (bitmap == null) {
            return null;
        }
        Object shared = MediaTypes.videoTypes;
        kotlin.Pair fitted = MediaTypes.fitSize(bitmap.getWidth(), bitmap.getHeight(), 480);
        Pair size = new Pair(fitted.getFirst(), fitted.getSecond());
        // The frame is scaled, with filtering, to the size MediaTypes.fitSize returns for a bound
        // of 480.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, ((Number) size.first).intValue(), ((Number) size.second).intValue(), true);
        Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
        // A failed JPEG write at quality 80 does not change the result: the scaled image is still
        // cached in memory and returned.
        try {
            FileOutputStream stream = new FileOutputStream(posterFile);
            try {
                scaled.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            } catch (Throwable th) {
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
            CloseableKt.closeFinally(stream, null);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        AndroidImageBitmap image = new AndroidImageBitmap(scaled);
        PosterCache.cache.put(str, image);
        return image;
    }
}
