/*
 * Single-argument callback over a url and a muted flag. Mode 0 takes a Context, builds a session
 * from R2.o, gives it an item made from the parsed url and returns that session. Mode 1 adds a
 * description of url plus " background" and the muted flag to a semantics scope. Any other mode
 * sets url as the description, passes 2 to G1.v_2.i and gives "Muted" or "Sound on" to G1.t_2.b.
 */
package app.chat3;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class VideoPlayerContent implements o8.c_2 {
    public final int mode;
    public final String url;
    public final boolean muted;

    public VideoPlayerContent(String url, int mode, boolean muted) {
        this.mode = mode;
        this.url = url;
        this.muted = muted;
    }

    /** The o8.c_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                Context c = (Context) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                R2.C_2 session = new R2.o(c).a();
                H2.z_2 chunkBuilder = new H2.z_2();
                new L6.a_2();
                List list = Collections.emptyList();
                com.google.common.collect.ImmutableList empty = L5.l0_2.n0;
                H2.C_2 extractors = new H2.C_2();
                H2.F_2 drmProvider = H2.F_2.a;
                Uri uri = Uri.parse(url);
                String mimeType = null;
                // The URL path decides the MIME type: a .m3u8 path sets the HLS playlist type, any
                // other leaves it null.
                String path = uri != null ? uri.getPath() : null;
                // Lowercasing first makes the match case-insensitive, so a path ending in ".M3U8"
                // also gets the playlist type.
                if (path != null && path.toLowerCase(Locale.ROOT).endsWith(".m3u8")) {
                    mimeType = "application/x-mpegURL";
                }
                H2.E_2 mediaItem = uri != null ? new H2.E_2(uri, mimeType, null, list, null, empty, -9223372036854775807L) : null;
                H2.H_2 item = new H2.H_2("", new H2.B_2(chunkBuilder), mediaItem, new H2.D_2(extractors), H2.K_2.y, drmProvider);
                // The item is handed to the session and two more calls follow before it is
                // returned, so callers get the session with the item already set.
                session.K(item);
                session.j0();
                session.q0(true);
                return session;
            }
            case 1: {
                G1.k_2 scope = G1.k_2.of(obj);
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // For url "clip" the description is "clip background".
                String desc = url + " background";
                G1.v_2.e(scope, desc);
                G1.v_2.j(scope, muted);
                return Unit.INSTANCE;
            }
            default: {
                G1.k_2 scope = G1.k_2.of(obj);
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                G1.v_2.e(scope, url);
                G1.v_2.i(scope, 2);
                // The label follows muted: true gives "Muted" and false gives "Sound on".
                String state = muted ? "Muted" : "Sound on";
                G1.w_2 action = G1.t_2.b;
                v8.e_2 property = G1.v_2.a[0];
                action.a(scope, state);
                return Unit.INSTANCE;
            }
        }
    }
}
