/*
 * Requests a track's preview URL with the container's HTTP client and writes the response body to
 * a song_ file, named by the track id, in the app cache directory. It returns that File. k gets a
 * fresh copy from m and returns whatever p returns, so the caller receives the file. When
 * response.c() is false, p throws IllegalStateException. Any failure, checked or unchecked, leaves
 * p through sneakyThrow. The response and the output stream are each passed to B5.T_2.a in a
 * finally block.
 */
package app.status;

import app.chat.AppContainer;
import android.content.Context;
import com.galnevel.app.net.MusicTrack;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class SongDownloader extends h8.i_2 implements o8.e_2 {
    public final Context context;
    public final MusicTrack track;
    public final AppContainer viewModel;

    public SongDownloader(Context context, MusicTrack musicTrack, AppContainer appContainer, f8.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.track = musicTrack;
        this.viewModel = appContainer;
    }

    @Override
    public final Object k(Object first, Object second) {
        A8.B_2 coroutineScope = (A8.B_2) first;
        return ((SongDownloader) m((f8.d_2) second, coroutineScope)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object value) {
        return new SongDownloader(context, track, viewModel, continuation);
    }

    @Override
    public final Object p(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            B5.g4_2.e(obj);
            MusicTrack musicTrack = track;
            // A given track id always maps to the same cache file. FileOutputStream truncates the
            // file, so downloading the same track again overwrites the earlier copy.
            File file = new File(context.getCacheDir(), android.gov.nist.core.a_2.B("song_", musicTrack.id, ".mp3"));
            T8.s_2 client = viewModel.api.httpClient;
            C6.B_2 builder = new C6.B_2(9);
            builder.k0(musicTrack.previewUrl);
            T8.z_2 response = client.b(builder.v()).f();
            Throwable failure = null;
            try {
                // This check runs before the file is opened, so a failed response never creates or
                // truncates the file.
                if (!response.c()) {
                    throw new IllegalStateException("Couldn't download the song");
                }
                FileOutputStream stream = new FileOutputStream(file);
                Throwable streamFailure = null;
                try {
                    T8.B_2 body = response.p0;
                    // A null body throws NullPointerException here. That happens inside the outer
                    // try, so the response is still handed to B5.T_2.a.
                    Intrinsics.checkNotNull(body);
                    B5.S_2.a(body.a(), stream, 8192);
                } catch (Throwable th) {
                    // The failure is recorded so that the finally block can hand it to B5.T_2.a
                    // together with the stream, and the failure is then rethrown unchanged.
                    streamFailure = th;
                    throw th;
                } finally {
                    B5.T_2.a(stream, streamFailure);
                }
                return file;
            } catch (Throwable th2) {
                // This records any failure from the status check, the file, or the copy.
                failure = th2;
                throw th2;
            } finally {
                B5.T_2.a(response, failure);
            }
        } catch (Throwable th3) {
            // Checked exceptions such as IOException propagate as they are, without being wrapped.
            throw sneakyThrow(th3);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
