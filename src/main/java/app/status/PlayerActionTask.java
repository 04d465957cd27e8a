/*
 * Bundles twelve no-argument actions in one class: the kind set at construction picks a branch in
 * a, and the two stored objects are cast to what that branch expects, so a mismatched kind fails
 * with ClassCastException. Branches seek a player, drop layers from the edit state, write values
 * into mutable state, edit URI maps, navigate to a user route, open a YouTube link and decode a
 * drawable. Any throwable from a branch leaves through rethrow unchanged, so checked exceptions
 * from decoding pass without being declared.
 */
package app.status;

import B5.g4_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import app.call2.CallAction;
import app.calls.ContextLambda;
import app.chat2.TrimRange;
import app.media2.YoutubeLinks;

import com.galnevel.app.core.AppUpdater$Manifest;
import com.galnevel.app.net.HlsRef;
import com.galnevel.app.net.SharedFrom;
import com.galnevel.app.net.YoutubeRef;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerActionTask implements o8.a_2 {
    public final int kind;
    public final Object $position$delegate;
    public final Object $source;

    public PlayerActionTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.$position$delegate = obj;
        this.$source = obj2;
    }

    /**
     * Fixes kind 1; the string is the key tested by the CallAction filter and goes to
     * $position$delegate, while the edit state goes to $source.
     */
    public PlayerActionTask(StatusEditState statusEditState, String str) {
        this.kind = 1;
        this.$source = statusEditState;
        this.$position$delegate = str;
    }

    @Override
    public final Object a() {
        try {
            Object obj = this.$position$delegate;
            Object source = this.$source;
            switch (this.kind) {
                case 0: {
                    ExoPlayer player = (ExoPlayer) obj;
                    // A null player skips the seek; otherwise the position passed is the edit
                    // state's trimEnd value.
                    if (player != null) {
                        long position = ((StatusEditState) source).trimEnd.i();
                        ((C2.b_2) player).F(5, position);
                    }
                    return b8.A_2.a;
                }
                case 1: {
                    StatusEditState statusEditState = (StatusEditState) source;
                    // Removes every layer that the CallAction built from the string accepts, then
                    // clears auxState.
                    kotlin.collections.CollectionsKt.removeAll(statusEditState.layers, (kotlin.jvm.functions.Function1) new CallAction((String) obj, 26));
                    statusEditState.auxState.setValue(null);
                    return b8.A_2.a;
                }
                case 2:
                    ((O0.Z_2) source).setValue(((YoutubeRef) obj).id);
                    return b8.A_2.a;
                case 3:
                    ((O0.Z_2) source).setValue(((HlsRef) obj).url);
                    return b8.A_2.a;
                case 4: {
                    Uri uri = ComposeHelpers.defaultUri;
                    TrimRange song = (TrimRange) source;
                    // Stores, under the default URI key, a copy of the song with showName flipped,
                    // e.g. true becomes false.
                    TrimRange updated = TrimRange.copy(song, !song.showName, 0L, 0L, 0L, 239);
                    ((Y0.v_2) obj).put(uri, updated);
                    return b8.A_2.a;
                }
                case 5: {
                    O0.Z_2 mutableState = (O0.Z_2) source;
                    List list = ComposeHelpers.defaultTabs;
                    mutableState.setValue(Boolean.FALSE);
                    ((GridState) obj).setCursor(-1);
                    return b8.A_2.a;
                }
                case 6: {
                    Uri uri = ((PickedMedia) source).uri;
                    ((Y0.v_2) obj).remove(uri);
                    return b8.A_2.a;
                }
                case 7:
                    ((O0.Z_2) obj).setValue(Boolean.TRUE);
                    StatusScreenKt.setProgressMillis((O0.e0_2) source, 0L);
                    return b8.A_2.a;
                case 8: {
                    String userId = ((SharedFrom) source).userId;
                    Intrinsics.checkNotNullParameter(userId, "id");
                    // Builds the route by appending the id, e.g. id 42 gives user/42; a null id
                    // throws in the check before any navigation.
                    U3.D_2.o((U3.D_2) obj, "user/".concat(userId), null, 6);
                    return b8.A_2.a;
                }
                case 9: {
                    Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    YoutubeRef youtubeRef = (YoutubeRef) source;
                    kotlin.text.Regex urlPattern = YoutubeLinks.URL_PATTERN;
                    Number number = null;
                    Number start = youtubeRef.start;
                    String str;
                    // Only a positive start yields a suffix: start null, 0 or -5 leaves number
                    // null and str empty, while a positive one goes to y.r_2.c with &t= and s, and
                    // a null result there also falls back to empty.
                    if (start != null) {
                        if (start.intValue() > 0) {
                            number = start;
                        }
                        if (number != null) {
                            str = y.r_2.c(number.intValue(), "&t=", "s");
                            if (str == null) {
                                str = "";
                            }
                        } else {
                            str = "";
                        }
                    } else {
                        str = "";
                    }
                    Uri parse = Uri.parse("https://www.youtube.com/watch?v=" + youtubeRef.id + str);
                    // The first attempt pins the intent to the YouTube app package; a failure is
                    // captured as a result value rather than thrown.
                    Intent intent = new Intent("android.intent.action.VIEW", parse).setPackage("com.google.android.youtube");
                    Intrinsics.checkNotNullExpressionValue(intent, "setPackage(...)");
                    Object result;
                    try {
                        context.startActivity(intent);
                        result = b8.A_2.a;
                    } catch (Throwable th) {
                        result = g4_2.c(th);
                    }
                    // Fall back to any app that can open the link when the YouTube app is missing
                    if (b8.m_2.a(result) != null) {
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", parse));
                        } catch (Throwable th2) {
                            // A failure of the fallback is wrapped and dropped, so the action
                            // still returns normally when no app can open the link.
                            g4_2.c(th2);
                        }
                    }
                    return b8.A_2.a;
                }
                case 10:
                    ((O0.Z_2) source).setValue(((AppUpdater$Manifest) obj).versionCode);
                    return b8.A_2.a;
                default: {
                    // decoderRef is handed to the z4.w_2 callback and read back in finally, where
                    // any ImageDecoder it holds by then is closed.
                    p8.r_2 media = (p8.r_2) source;
                    p8.v_2 decoderRef = new p8.v_2(0);
                    z4.y_2 decoder = (z4.y_2) obj;
                    z4.A_2 imageSource = decoder.a;
                    // Only when decoder.c is set, a buffer that starts at offset 0 with either
                    // z4.r_2 pattern causes the source to be replaced by one built on a z4.q_2
                    // wrapper of the stream before decoding.
                    if (decoder.c) {
                        h9.l_2 buffer = imageSource.s();
                        if (buffer.M(0L, z4.r_2.b) || buffer.M(0L, z4.r_2.a)) {
                            h9.D_2 wrapped = h9.b_2.c(new z4.q_2(imageSource.s()));
                            Context context = decoder.b.a;
                            imageSource = new z4.A_2(wrapped, new ContextLambda(context, 11), null);
                        }
                    }
                    try {
                        return ImageDecoder.decodeDrawable(decoder.b(imageSource), new z4.w_2(decoderRef, decoder, media));
                    } finally {
                        ImageDecoder imageDecoder = (ImageDecoder) decoderRef.Y;
                        if (imageDecoder != null) {
                            imageDecoder.close();
                        }
                        imageSource.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // The outer catch covers all branches and passes the throwable on as is.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T do nothing at run time, so the original throwable is
        // thrown; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
