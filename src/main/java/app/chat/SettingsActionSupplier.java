/*
 * Supplies a value chosen by caseId. The cases read the chunked-media feature flag, combine
 * background-data restriction with the auto-download policy, build the image loader and its memory
 * cache, and report whether a call is active. Others look up the user's country by dial code, post
 * a test notification, set the call data saver or auto-download policy, stop all live-location
 * sharing, read the stored ttl, or take the pending status text. Case 2 creates another instance
 * with case 3 to supply the loader's memory cache.
 */
package app.chat;

import B5.Y4_2;
import B5.f4_2;
import B5.g4_2;

import app.call2.CallPhase;
import app.call2.CallState;
import app.chat2.StatusViewModel;
import app.country.Countries;
import app.country.Country;
import app.media2.LiveLocationManager;
import app.keygen.NotificationHelper;

import android.app.Notification;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;

import com.galnevel.app.GalneVelApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActionSupplier implements o8.a_2 {
    /**
     * Values 0 to 14 have their own branch, and every other value runs the default branch.
     */
    public final int caseId;
    public final AppContainer graph;

    public SettingsActionSupplier(AppContainer graph, int caseId) {
        this.caseId = caseId;
        this.graph = graph;
    }

    @Override
    public final Object a() {
        switch (caseId) {
            case 0:
                return graph.profileRepo.isFeatureEnabled("chunkedMedia");
            case 1:
                {
                    final Context a2 = graph.context;
                    final String downloadPolicy = graph.connectivity.getAutoDownload();
                    ConnectivityManager cm = a2.getSystemService(ConnectivityManager.class);
                    Object isBackgroundDataRestricted;
                    try {
                        // cm is null when the service is missing, which counts as not restricted
                        // without an exception. Example: with restriction enabled the result is
                        // true whatever the policy. Unrestricted with "wifi" it is false, and
                        // unrestricted with "always" it is true.
                        isBackgroundDataRestricted = (cm != null && cm.getRestrictBackgroundStatus() == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED);
                    } catch (final Throwable e1) {
                        isBackgroundDataRestricted = g4_2.c(e1);
                    }
                    // A failed lookup counts as not restricted.
                    return ((Boolean) (isBackgroundDataRestricted instanceof kotlin.Result.Failure ? Boolean.FALSE : isBackgroundDataRestricted)).booleanValue() || downloadPolicy.equals("always");
                }
            case 2:
                {
                    final ContextWrapper a = graph.context;
                    final coil.ImageLoader.Builder builder = new coil.ImageLoader.Builder(a);
                    // Case 3 of this class supplies the loader's memory cache.
                    builder.memoryCache((kotlin.jvm.functions.Function0) new SettingsActionSupplier(graph, 3));
                    // Copy the default options, changing only the transition.
                    builder.crossfade(100);
                    coil.ComponentRegistry.Builder components = new coil.ComponentRegistry.Builder();
                    // Devices on Android P (API 28) or later get ImageDecoderDecoder. Older ones get GifDecoder.
                    components.add(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new coil.decode.ImageDecoderDecoder.Factory() : new coil.decode.GifDecoder.Factory());
                    // With this registered, media URLs carrying a token are cached under the keys
                    // MediaUrlInterceptor derives.
                    components.add(MediaUrlInterceptor.INSTANCE);
                    builder.components(components.build());
                    return builder.build();
                }
            case 3:
                return new coil.memory.MemoryCache.Builder(graph.context).build();
            case 4:
                {
                    GalneVelApp.Companion.getClass();
                    final CallPhase h1 = ((CallState) graph.mediaService.state.getValue()).phase;
                    // Same active-call rule as the lifecycle observer: any phase other than Idle
                    // and Ended.
                    return h1 != CallPhase.Idle && h1 != CallPhase.Ended;
                }
            case 5:
                {
                    Object found = null;
                    // A linear scan that takes the first country whose dial field equals the
                    // user's dial code. getMyDialCode is called again for each country checked.
                    final Iterator countries = Countries.countries.iterator();
                    while (countries.hasNext()) {
                        Object next = countries.next();
                        if (((Country) next).dial.equals(graph.connectivity.getMyDialCode())) {
                            found = next;
                            break;
                        }
                    }
                    Country country = (Country) found;
                    // When no country matches, c8.y_2.Y is used instead of the country's value.
                    return O0.d_2.T(country != null ? app.backup.ui.H_2.i(country.iso) : c8.y_2.Y, O0.T_2.o0);
                }
            case 6:
                {
                    // Post a test notification when notifications are allowed.
                    final NotificationHelper h = graph.chatCache;
                    // Without permission nothing is built or posted, and the case still returns
                    // normally.
                    if (h.canPostNotifications()) {
                        final ContextWrapper context = h.context;
                        final b2.l_2 build = new b2.l_2(context, "messages");
                        build.A.icon = 2131230928;
                        build.v = -10153754;
                        build.e = b2.l_2.c("GalneVel");
                        build.f = b2.l_2.c("Notifications are working. New messages will show here.");
                        build.t = "msg";
                        build.d(16, true);
                        build.g = NotificationHelper.openApp(h, 4001, 1);

                        final Notification notification = build.b();
                        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                        try {
                            h.notifier.b(4001, notification);
                        } catch (final SecurityException ex) {
                            // Not permitted to post; nothing is shown.
                        }
                    }
                    return b8.A_2.a;
                }
            // Cases 7 to 9 store the call data saver mode and cases 10 to 12 the auto-download
            // policy, each as a fixed string. Case 1 compares that policy with "always".
            case 7:
                graph.connectivity.setCallDataSaver("mobile");
                return b8.A_2.a;
            case 8:
                graph.connectivity.setCallDataSaver("always");
                return b8.A_2.a;
            case 9:
                graph.connectivity.setCallDataSaver("off");
                return b8.A_2.a;
            case 10:
                graph.connectivity.setAutoDownload("always");
                return b8.A_2.a;
            case 11:
                graph.connectivity.setAutoDownload("wifi");
                return b8.A_2.a;
            case 12:
                graph.connectivity.setAutoDownload("never");
                return b8.A_2.a;
            case 13:
                {
                    // Remove every key, iterating over a copy of the key set.
                    final LiveLocationManager p = graph.chatRepoState;
                    Iterator keys = CollectionsKt.toMutableList((Iterable) ((Map) p.getLiveLocations().getValue()).keySet()).iterator();
                    while (keys.hasNext()) {
                        // An empty map leaves the loop with nothing to stop.
                        p.stopSharing((String) keys.next());
                    }
                    return b8.A_2.a;
                }
            case 14:
                // A missing "ttl" key reads as 86400.
                return O0.d_2.Q(graph.settings.prefs.getInt("ttl", 86400));
            default:
                {
                    // Take the pending text once, cut to 700 characters.
                    final StatusViewModel status = graph.blockRepo;
                    final String raw = status.pendingText;
                    String sub;
                    if (raw != null) {
                        sub = x8.o.i0(700, raw);
                    } else {
                        sub = null;
                    }
                    // Cleared after reading, so a second call returns "" until new text is set.
                    status.pendingText = null;
                    return O0.d_2.T(sub == null ? "" : sub, O0.T_2.o0);
                }
        }
    }
}
