/*
 * Compose code that decides whether and how to prompt for an app update. `UpdatePromptHost` reads
 * the updater state, the `updateAsked` value and the "galnevel_prompts" preferences, and reduces
 * the current state to a manifest and a required flag. It then draws at most one prompt: the
 * `UpdatePromptContent` card for a ready update, the same card with a cancel option during a
 * download, or a dialog. Callbacks are built once and rebuilt when the values they capture change.
 * Modifier helpers, a cached vector icon and lazily created shared objects under double-checked
 * locking follow.
 */
package ads.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import platform.AndroidCompositionLocals_androidKt;

import com.galnevel.app.core.AppUpdater$Manifest;

import B5.u3_2;
import app.call2.CallPhase;
import app.call2.CallState;
import app.chat3.Ha;
import com.galnevel.app.GalneVelApp;
import app.media2.AppUpdater;
import app.media2.InstallingState;
import app.media2.DownloadingState;
import app.media2.FailedState;
import app.media2.UpdateIdleState;
import app.media2.UpdateReadyEvent;
import app.media2.UpdateState;
import kotlin.jvm.internal.Intrinsics;

public abstract class UpdateComposables {
    /**
     * Folds the caller's flags and fresh `composer` checks into one int with a bit group per
     * parameter: 6 for title, 48 for text, 384 for showCancel, 3072 for onConfirm and 24576 for
     * onDismiss. A group the caller already filled is kept as given. The card body is an
     * `UpdateCardContent` holding all five arguments.
     */
    public static final void UpdatePromptContent(String title, String text, boolean showCancel, o8.a_2 onConfirm, o8.a_2 onDismiss, O0.p_2 composer, int changed, int changed2) {
        int changed3;
        int defaultShowCancel;
        composer.X(-1305334413);
        // Compose change flags: mark which arguments differ from the last composition
        if ((changed & 6) == 0) {
            changed3 = changed | (composer.g(title) ? 4 : 2);
        } else {
            changed3 = changed;
        }
        if ((changed & 48) == 0) {
            changed3 |= composer.g(text) ? 32 : 16;
        }
        // Bit 4 of `changed2` leaves showCancel to its default: its group is forced to 384 and the
        // value becomes false below, whatever was passed.
        if ((changed2 & 4) != 0) {
            defaultShowCancel = changed3 | 384;
        } else if ((changed & 384) == 0) {
            defaultShowCancel = changed3 | (composer.h(showCancel) ? 256 : 128);
        } else {
            defaultShowCancel = changed3;
        }
        if ((changed & 3072) == 0) {
            defaultShowCancel |= composer.i(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            defaultShowCancel |= composer.i(onDismiss) ? 16384 : 8192;
        }
        int changed4 = defaultShowCancel;
        // 9363 selects the lower bit of every group plus bit 0. The total 9362
        // (2+16+128+1024+8192) arises only when every group has its lower bit set, from a false
        // check or a caller-filled group such as 48, and bit 0 is clear. The body is skipped
        // through `composer.P()` only in that case and with `composer.C()` true.
        if ((changed4 & 9363) != 9362 || !composer.C()) {
            if ((changed2 & 4) != 0) {
                showCancel = false;
            }
            a1.n_2 emptyModifier = a1.n_2.Y;
            a1.q_2 modifier = androidx.compose.foundation.layout.a_2.n(t0.e_2.k(androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0f)), 12, 8);
            x1.H_2 measurePolicy = t0.r_2.e(a1.b_2.Y, false);
            int compoundKeyHash = composer.P;
            O0.j0_2 localMap = composer.n();
            a1.q_2 materialized = a1.a_2.d(composer, modifier);
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, measurePolicy, z1.k_2.f);
            O0.d_2.f0(composer, localMap, z1.k_2.e);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash))) {
                g7.v_2.v(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, materialized, z1.k_2.d);
            A0.d_2 shape = A0.e_2.b(18);
            long tertiary = ((L0.G0) composer.l(L0.I0.a)).p;
            L0.f6_2.a(androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0f), shape, tertiary, 0L, 6, 10, null, W0.f_2.b(792217842, new UpdateCardContent(showCancel, onDismiss, onConfirm, title, text), composer), composer, 12804102, 72);
            composer.q(true);
        } else {
            composer.P();
        }
        // Stores an `i7.a_2` holding every argument and both flag ints (tag 2). `changed2` is kept
        // unchanged, so the showCancel default bit travels with it.
        O0.n0_2 y2 = composer.u();
        if (y2 != null) {
            y2.d = new i7.a_2(title, text, showCancel, onConfirm, onDismiss, changed, changed2, 2);
        }
    }

    /**
     * Each exit path, the early returns included, stores an `UpdatePromptHostRestart` with
     * `changed` and its own tag from 18 to 25. It goes into the d field of `composer.u()` when
     * that is non-null.
     */
    public static final void UpdatePromptHost(int changed, O0.p_2 composer) {
        composer.X(-482869035);
        if (changed != 0 || !composer.C()) {
            AppUpdater appUpdater = GalneVelApp.graph.mediaRepo;
            O0.Z_2 state = O0.d_2.z(appUpdater.state, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object[] saveableInputs = new Object[0];
            composer.V(1829968238);
            Object cachedInit = composer.L();
            O0.T_2 empty = O0.l_2.a;
            if (cachedInit == empty) {
                // The `UpdateAnsweredInit` is created only when `composer.L()` returns the
                // `O0.l_2.a` marker. It then feeds `u3_2.h`, which yields `updateAsked`, the
                // number compared with `manifest.versionCode` below.
                cachedInit = new UpdateAnsweredInit(15);
                composer.f0(cachedInit);
            }
            o8.a_2 initAsked = (o8.a_2) cachedInit;
            composer.q(false);
            O0.R0_2 updateAsked = (O0.Z_2) u3_2.h(saveableInputs, null, null, initAsked, composer, 3072, 6);
            composer.V(1829969556);
            Object cachedPrefs = composer.L();
            if (cachedPrefs == empty) {
                // Mode 0 is `Context.MODE_PRIVATE`. The preferences object is looked up once and
                // reused through the same `L()`/`f0` pattern.
                cachedPrefs = context.getSharedPreferences("galnevel_prompts", 0);
                composer.f0(cachedPrefs);
            }
            SharedPreferences prefs = (SharedPreferences) cachedPrefs;
            composer.q(false);
            UpdateState snapshot = (UpdateState) state.getValue();
            b8.j manifestAndRequired;
            // Each of the four non-idle states carries info and required. Packing them into `b8.j`
            // lets one set of checks serve all of them. Example: a `DownloadingState` with
            // required false yields (its info, false).
            if (snapshot instanceof InstallingState) {
                InstallingState available = (InstallingState) snapshot;
                AppUpdater$Manifest manifest0 = available.info;
                Boolean required0 = available.required;
                manifestAndRequired = new b8.j(manifest0, required0);
            } else if (snapshot instanceof UpdateReadyEvent) {
                UpdateReadyEvent ready = (UpdateReadyEvent) snapshot;
                AppUpdater$Manifest manifest02 = ready.info;
                Boolean required02 = ready.required;
                manifestAndRequired = new b8.j(manifest02, required02);
            } else if (snapshot instanceof DownloadingState) {
                DownloadingState downloading = (DownloadingState) snapshot;
                AppUpdater$Manifest manifest03 = downloading.info;
                Boolean required03 = downloading.required;
                manifestAndRequired = new b8.j(manifest03, required03);
            } else if (snapshot instanceof FailedState) {
                FailedState failed = (FailedState) snapshot;
                AppUpdater$Manifest manifest04 = failed.info;
                // A failure without a manifest draws nothing, as does `UpdateIdleState`; each
                // still stores its own restart tag first.
                if (manifest04 == null) {
                    O0.n0_2 y3 = composer.u();
                    if (y3 != null) {
                        y3.d = new UpdatePromptHostRestart(changed, 22);
                        return;
                    }
                    return;
                }
                Boolean required04 = failed.required;
                manifestAndRequired = new b8.j(manifest04, required04);
            } else {
                if (Intrinsics.areEqual(snapshot, UpdateIdleState.INSTANCE)) {
                    O0.n0_2 y4 = composer.u();
                    if (y4 != null) {
                        y4.d = new UpdatePromptHostRestart(changed, 23);
                        return;
                    }
                    return;
                }
                // Any other `UpdateState` subtype throws `A8.r_2`.
                throw new A8.r_2(0);
            }
            AppUpdater$Manifest manifest = (AppUpdater$Manifest) manifestAndRequired.Y;
            // Unboxing makes a null required field throw `NullPointerException` here.
            boolean required = ((Boolean) manifestAndRequired.Z).booleanValue();
            boolean canInstall = appUpdater.canInstall();
            composer.V(1829992382);
            // In-app prompt for a ready update, shown only while no call is in progress
            if (!required && (((UpdateState) state.getValue()) instanceof UpdateReadyEvent) && canInstall && Build.VERSION.SDK_INT >= 31) {
                // A stored answer for this exact versionCode suppresses the card and returns, so
                // the later dialog checks are never reached.
                if (((Number) updateAsked.getValue()).intValue() == manifest.versionCode) {
                    composer.q(false);
                    O0.n0_2 y5 = composer.u();
                    if (y5 != null) {
                        y5.d = new UpdatePromptHostRestart(changed, 24);
                        return;
                    }
                    return;
                }
                // Call state is collected only on this path. A busy phase returns instead of
                // falling through to the download or dialog checks.
                O0.R0_2 callState = O0.d_2.z(GalneVelApp.graph.mediaService.state, composer);
                if (((CallState) callState.getValue()).phase != CallPhase.Idle && ((CallState) callState.getValue()).phase != CallPhase.Ended) {
                    composer.q(false);
                    O0.n0_2 y6 = composer.u();
                    if (y6 != null) {
                        y6.d = new UpdatePromptHostRestart(changed, 25);
                        return;
                    }
                    return;
                }
                composer.V(1830004341);
                boolean updaterChanged = composer.i(appUpdater);
                Object cachedConfirm = composer.L();
                // Rebuilt when `composer.i(appUpdater)` returns true or no value is stored yet, so
                // the action captures the current updater.
                if (updaterChanged || cachedConfirm == empty) {
                    cachedConfirm = new UpdateStartAction(appUpdater, 0);
                    composer.f0(cachedConfirm);
                }
                o8.a_2 onConfirm = (o8.a_2) cachedConfirm;
                composer.q(false);
                composer.V(1830005659);
                // Rebuilt whenever `updateAsked` or the manifest changes, since
                // `UpdateLaterAction` captures both.
                boolean dismissChanged = composer.g(updateAsked) | composer.i(manifest);
                Object cachedDismiss = composer.L();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new UpdateLaterAction(manifest, 10, updateAsked);
                    composer.f0(cachedDismiss);
                }
                o8.a_2 onDismiss = (o8.a_2) cachedDismiss;
                composer.q(false);
                // `changed2` = 4 sets the showCancel default bit, so the card gets false with its
                // group forced to 384.
                UpdatePromptContent(manifest.versionName, manifest.notes, false, onConfirm, onDismiss, composer, 0, 4);
                composer.q(false);
                O0.n0_2 y7 = composer.u();
                if (y7 != null) {
                    y7.d = new UpdatePromptHostRestart(changed, 18);
                    return;
                }
                return;
            }
            composer.q(false);
            composer.V(1830007798);
            // Needs neither canInstall nor API 31, only an optional download whose versionCode
            // differs from `updateAsked`. The text is empty and showCancel is true.
            if (!required && (((UpdateState) state.getValue()) instanceof DownloadingState) && ((Number) updateAsked.getValue()).intValue() != manifest.versionCode) {
                composer.V(1830012474);
                Object cachedConfirm = composer.L();
                if (cachedConfirm == empty) {
                    cachedConfirm = new P8.l_2(11);
                    composer.f0(cachedConfirm);
                }
                o8.a_2 onConfirm = (o8.a_2) cachedConfirm;
                // Both callbacks are `P8.l_2(11)` objects but are stored and reused separately.
                Object cachedDismiss = android.gov.nist.core.a_2.d(1830012922, composer, false);
                if (cachedDismiss == empty) {
                    cachedDismiss = new P8.l_2(11);
                    composer.f0(cachedDismiss);
                }
                o8.a_2 onDismiss = (o8.a_2) cachedDismiss;
                composer.q(false);
                // 28080 = 16+32 + 128+256 + 1024+2048 + 8192+16384, filling the text, showCancel
                // and both callback groups. Only the title still goes through `composer.g`.
                UpdatePromptContent(manifest.versionName, "", true, onConfirm, onDismiss, composer, 28080, 0);
                composer.q(false);
                O0.n0_2 y8 = composer.u();
                if (y8 != null) {
                    y8.d = new UpdatePromptHostRestart(changed, 19);
                    return;
                }
                return;
            }
            composer.q(false);
            // Optional updates are offered once per version; required ones always show the dialog
            if (!required && (!(((UpdateState) state.getValue()) instanceof UpdateReadyEvent) || Build.VERSION.SDK_INT >= 31 && canInstall
                    || ((Number) updateAsked.getValue()).intValue() == manifest.versionCode
                    || prefs.getInt("updateAsked", 0) == manifest.versionCode)) {
                O0.n0_2 y9 = composer.u();
                if (y9 != null) {
                    y9.d = new UpdatePromptHostRestart(changed, 20);
                    return;
                }
                return;
            }
            composer.V(1830024441);
            // `markAsked` captures manifest, prefs and `updateAsked` and is rebuilt if any of them
            // changes. The dismiss request and the dismiss button share it.
            boolean markChanged = composer.g(updateAsked) | composer.i(manifest) | composer.i(prefs);
            Object cachedMark = composer.L();
            if (markChanged || cachedMark == empty) {
                cachedMark = new UpdateAnsweredAction(manifest, prefs, updateAsked, 8);
                composer.f0(cachedMark);
            }
            o8.a_2 markAsked = (o8.a_2) cachedMark;
            composer.q(false);
            // A required update passes false for both flags of `Y1.q_2`; an optional one passes
            // true.
            boolean dismissible = !required;
            Y1.q_2 dialogProperties = new Y1.q_2(4, dismissible, dismissible);
            composer.V(1830033842);
            // Rebuilt when required or `markAsked` changes, as `UpdateDismissAction` holds both.
            boolean requestChanged = composer.h(required) | composer.g(markAsked);
            Object cachedRequest = composer.L();
            if (requestChanged || cachedRequest == empty) {
                cachedRequest = new UpdateDismissAction(required, markAsked, 1);
                composer.f0(cachedRequest);
            }
            o8.a_2 onDismissRequest = (o8.a_2) cachedRequest;
            composer.q(false);
            // The dialog slots get `UpdateConfirmButton` (canInstall, context, updater, state),
            // `UpdateDismissButton` (required, markAsked), `UpdateDialogTitle` (manifest,
            // required) and `Ha` (required, manifest, canInstall, state).
            L0.W2_2.a(onDismissRequest, W0.f_2.b(-1125633139, new UpdateConfirmButton(canInstall, context, appUpdater, state, 6), composer), null, W0.f_2.b(751430091, new UpdateDismissButton(required, markAsked, 1), composer), null, W0.f_2.b(-1666473975, new UpdateDialogTitle(3, manifest, required), composer), W0.f_2.b(-727942360, new Ha(required, manifest, canInstall, state), composer), null, 0L, 0L, 0L, 0L, 0.0f, dialogProperties, composer, 1772592, 0, 8084);
        } else {
            composer.P();
        }
        // Reached after the dialog is drawn and after `composer.P()`; stores tag 21.
        O0.n0_2 y10 = composer.u();
        if (y10 != null) {
            y10.d = new UpdatePromptHostRestart(changed, 21);
        }
    }

    /**
     * Passes the shape to `androidx.compose.ui.graphics.a_2.b` with zero floats, true and mask
     * 124927. `withClipBackground(Modifier, Shape)` and `clip` delegate here, so all three build
     * the same modifier for the same arguments.
     */
    public static final a1.q_2 withBrushBackground(androidx.compose.ui.Modifier $this$withBrushBackground, androidx.compose.ui.graphics.Shape brush) {
        return androidx.compose.ui.graphics.a_2.b($this$withBrushBackground, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, brush, true, 0, 124927);
    }

    /**
     * Same call as `withBrushBackground`, but with a null shape and mask 126975 in place of
     * 124927.
     */
    public static final a1.q_2 withClipBackground(androidx.compose.ui.Modifier $this$withClipBackground) {
        return androidx.compose.ui.graphics.a_2.b($this$withClipBackground, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 0, 126975);
    }

    /** withBrushBackground (the shape clipped) under the names its callers use. */
    public static final a1.q_2 withClipBackground(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return withBrushBackground(modifier, shape);
    }

    public static final a1.q_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return withBrushBackground(modifier, shape);
    }

    /** Modifier.alpha(0f) (graphicsLayer with alpha 0 and clip), as LockScreen hides the app under picture-in-picture. */
    public static final a1.q_2 hidden(androidx.compose.ui.Modifier modifier) {
        // Differs from the one-argument `withClipBackground` only in its last mask, 126971 rather
        // than 126975.
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 0, 126971);
    }

    // Lazily created shared instance
    public static K.b_2 getSharedDialogState() {
        K.b_2 instance;
        K.b_2 existing = K.b_2.Z;
        if (existing != null) {
            return existing;
        }
        synchronized (K.b_2.class) {
            if (K.b_2.Z == null) {
                K.b_2.Z = new K.b_2(0);
            }
            instance = K.b_2.Z;
        }
        return instance;
    }

    /**
     * Cache for `getDevicesIcon`, null until its first call.
     */
    public static n1.e_2 devicesIcon;

    /**
     * The first call builds a 24 by 24 vector named "Filled.Devices" from path commands filled
     * with `h1.u_2.b`, stores it in `devicesIcon` and returns it. Later calls return the stored
     * object.
     */
    public static final n1.e_2 getDevicesIcon() {
        n1.e_2 cached = UpdateComposables.devicesIcon;
        if (cached != null) {
            return cached;
        }
        n1.d_2 builder = new n1.d_2("Filled.Devices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = n1.F_2.a;
        h1.X_2 fill = new h1.X_2(h1.u_2.b);
        d3.c_2 path = new d3.c_2(1);
        path.o(4.0f, 6.0f);
        path.l(18.0f);
        path.m(22.0f, 4.0f);
        path.m(4.0f, 4.0f);
        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.t(11.0f);
        path.m(0.0f, 17.0f);
        path.t(3.0f);
        path.l(14.0f);
        path.t(-3.0f);
        path.m(4.0f, 17.0f);
        A1.Y_2.u(path, 4.0f, 6.0f, 23.0f, 8.0f);
        path.l(-6.0f);
        path.i(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.t(10.0f);
        path.i(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.l(6.0f);
        path.i(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.m(24.0f, 9.0f);
        path.i(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.g();
        path.o(22.0f, 17.0f);
        path.l(-4.0f);
        path.t(-7.0f);
        path.l(4.0f);
        path.t(7.0f);
        path.g();
        n1.d_2.a(builder, path.a, 0, fill);
        n1.e_2 b = builder.b();
        UpdateComposables.devicesIcon = b;
        return b;
    }

    // Lazily created shared instance
    public static K.e_2 getPrimaryExecutor() {
        K.e_2 instance;
        K.e_2 existing = K.e_2.l0;
        if (existing != null) {
            return existing;
        }
        synchronized (K.e_2.class) {
            if (K.e_2.l0 == null) {
                K.e_2.l0 = new K.e_2();
            }
            instance = K.e_2.l0;
        }
        return instance;
    }

    // Lazily created instance bound to the main looper
    public static K.d_2 getMainThreadHandler() {
        K.d_2 instance;
        K.d_2 existing = K.f_2.a;
        if (existing != null) {
            return existing;
        }
        synchronized (K.f_2.class) {
            if (K.f_2.a == null) {
                K.f_2.a = new K.d_2(new Handler(Looper.getMainLooper()));
            }
            instance = K.f_2.a;
        }
        return instance;
    }
}
