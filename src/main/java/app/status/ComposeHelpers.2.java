package app.status;

import B5.L4_2;
import B5.g4_2;
import L0.Q6_2;
import L0.y7_2;
import L0.z3_2;
import L0.z7;
import android.content.Context;
import android.graphics.Color;
import app.ads.ComposeActionLambda;
import app.calls.SettingsScreenLambda;
import app.chat2.StatusAudience;
import app.compose.ComposeOutlines;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.media2.YoutubeLinks;
import com.galnevel.app.GalneVelApp;
import com.galnevel.app.net.YoutubeRef;
import java.util.Arrays;
import java.util.List;

public abstract class ComposeHelpers {

    /**
     * Four tabs in a fixed order. getDefaultTabs returns this same shared list.
     */
    public static final List<N1.F_2> defaultTabs =
            c8.o.s(new N1.F_2[]{N1.n_2.Y, N1.n_2.l0, N1.n_2.m0, N1.n_2.n0});

    // Row: thumbnail with a play badge, title/subtitle column, remove button.
    public static final void YoutubeCard(YoutubeRef ref, o8.a_2 onRemove, O0.p_2 $composer, int $changed) {
        $composer.X(-89670216);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(ref) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onRemove) ? 32 : 16;
        }
        // The body is skipped only when neither ref nor onRemove changed and the composer allows
        // skipping. Otherwise the whole card is emitted again.
        if (($dirty & 19) != 18 || !$composer.C()) {
            $composer.V(-1090719572);
            // The loader is rebuilt only when ref changed. Otherwise the instance stored by
            // remember is reused.
            boolean invalid = ($dirty & 14) == 4;
            Object loader = $composer.L();
            if (invalid || loader == O0.l_2.a) {
                loader = new YoutubeRefLoader(ref, null);
                $composer.f0(loader);
            }
            o8.e_2 titleLoader = (o8.e_2) loader;
            $composer.q(false);
            // The title starts as null and is reloaded whenever ref.id changes.
            O0.R0_2 titleState = O0.d_2.X(null, ref.id, titleLoader, $composer, 6);
            a1.n_2 companion = a1.n_2.Y;
            a1.q_2 clippedModifier = L4_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.q(companion,
                    0.0f, 0.0f, 0.0f, 10, 7), 1.0f), A0.e_2.b(14));
            long baseColor = h1.u_2.b;
            a1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(clippedModifier,
                    h1.u_2.c(0.35f, baseColor), h1.O.a), 8);
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, a1.b_2.t0, $composer, 48);
            int compoundKeyHash = $composer.P;
            O0.j0_2 localMap = $composer.n();
            a1.q_2 materialized = a1.a_2.d($composer, cardModifier);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            $composer.Z();
            // Each layout node follows the same sequence: create when inserting, else reuse. Then
            // set the policy, the locals, the key hash and the modifier. The closing q(true) calls
            // must match these openings in reverse.
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0($composer, rowPolicy, setMeasurePolicy);
            z1.i_2 setLocalMap = z1.k_2.e;
            O0.d_2.f0($composer, localMap, setLocalMap);
            z1.i_2 setKeyHash = z1.k_2.g;
            // The key hash is written only on insert or when the stored value differs.
            if ($composer.O || !p8.k_2.a($composer.L(), Integer.valueOf(compoundKeyHash))) {
                ComposeOutlines.insertNodeWithGroup(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0($composer, materialized, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            a1.q_2 thumbnailModifier = androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.t(companion, 104), 1.7777778f, false), A0.e_2.b(8)), baseColor, h1.O.a);
            x1.H_2 thumbnailPolicy = t0.r_2.e(a1.b_2.n0, false);
            int compoundKeyHash2 = $composer.P;
            O0.j0_2 localMap2 = $composer.n();
            a1.q_2 materialized2 = a1.a_2.d($composer, thumbnailModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            O0.d_2.f0($composer, thumbnailPolicy, setMeasurePolicy);
            O0.d_2.f0($composer, localMap2, setLocalMap);
            if ($composer.O || !p8.k_2.a($composer.L(), Integer.valueOf(compoundKeyHash2))) {
                ComposeOutlines.insertNodeWithGroup(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
            }
            O0.d_2.f0($composer, materialized2, setModifier);
            y4.o.b(YoutubeLinks.wrapId(ref.id), null, androidx.compose.foundation.layout.c_2.c, x1.i_2.a, null, $composer, 1573296, 4024);
            a1.q_2 badgeModifier = androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.c_2.q(companion, 30, 22),
                    A0.e_2.b(6)), h1.O.d(4294901811L), h1.O.a);
            x1.H_2 badgePolicy = t0.r_2.e(a1.b_2.n0, false);
            int compoundKeyHash3 = $composer.P;
            O0.j0_2 localMap3 = $composer.n();
            a1.q_2 materialized3 = a1.a_2.d($composer, badgeModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            O0.d_2.f0($composer, badgePolicy, setMeasurePolicy);
            O0.d_2.f0($composer, localMap3, setLocalMap);
            if ($composer.O || !p8.k_2.a($composer.L(), Integer.valueOf(compoundKeyHash3))) {
                ComposeOutlines.insertNodeWithGroup(compoundKeyHash3, $composer, compoundKeyHash3, setKeyHash);
            }
            O0.d_2.f0($composer, materialized3, setModifier);
            n1.e_2 icon = B5.D_2.d();
            long contentColor = h1.u_2.e;
            L0.x2_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(companion, 16), contentColor, $composer, 3504, 0);
            // Closes the badge box and then the thumbnail box before the text column opens.
            $composer.q(true);
            $composer.q(true);
            // Weight 1 makes the column fill the width left between the thumbnail and the remove
            // button, with 10 horizontal padding.
            a1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(rowScope.a(companion, 1.0f, true), 10, 0.0f, 2);
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, $composer, 0);
            int compoundKeyHash4 = $composer.P;
            O0.j0_2 localMap4 = $composer.n();
            a1.q_2 materialized4 = a1.a_2.d($composer, columnModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            O0.d_2.f0($composer, columnPolicy, setMeasurePolicy);
            O0.d_2.f0($composer, localMap4, setLocalMap);
            if ($composer.O || !p8.k_2.a($composer.L(), Integer.valueOf(compoundKeyHash4))) {
                ComposeOutlines.insertNodeWithGroup(compoundKeyHash4, $composer, compoundKeyHash4, setKeyHash);
            }
            O0.d_2.f0($composer, materialized4, setModifier);
            String title = (String) titleState.getValue();
            // A null title means it is not loaded yet or produced nothing, so a placeholder is
            // shown.
            if (title == null) {
                title = "YouTube video";
            }
            Q6_2.b(title, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((y7_2) $composer.l(z7.a)).i, $composer, 384, 3120, 55290);
            String subtitle = "YouTube";
            Number start = ref.start;
            if (start != null) {
                // A zero or negative offset is treated as absent, so the subtitle stays plain
                // "YouTube".
                if (start.intValue() <= 0) {
                    start = null;
                }
                if (start != null) {
                    // Start offset shown as h:mm:ss, or m:ss below one hour
                    long totalSeconds = start.intValue();
                    long secondsPerHour = 3600;
                    long hours = totalSeconds / secondsPerHour;
                    long secondsInHour = totalSeconds % secondsPerHour;
                    long secondsPerMinute = 60;
                    // Offset split for display, e.g. 3725 s gives "1:02:05" and 125 s gives
                    // "2:05". Minutes come from the remainder within the hour, and seconds are
                    // taken modulo 60 directly.
                    subtitle = "YouTube \u00b7 from " + (hours > 0 ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(secondsInHour / secondsPerMinute), Long.valueOf(totalSeconds % secondsPerMinute)}, 3)) : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(secondsInHour / secondsPerMinute), Long.valueOf(totalSeconds % secondsPerMinute)}, 2)));
                }
            }
            Q6_2.b(subtitle, null, h1.u_2.c(0.75f, contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) $composer.l(z7.a)).o, $composer, 384, 0, 65530);
            // Closes the text column. The remove button then becomes the row's last child.
            $composer.q(true);
            // Shifts onRemove's change bits into the first parameter slot of the button call.
            L0.W2_2.e(onRemove, null, false, null, null, StatusLambdas.TOOLBAR_ACTION_5, $composer, (($dirty >> 3) & 14) | 0x30000, 30);
            $composer.q(true);
        } else {
            $composer.P();
        }
        // When the scope is invalidated, the card is recomposed with the same ref, onRemove and
        // $changed.
        O0.n0_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ArgumentedComposableLambda(ref, onRemove, $changed, 1);
        }
    }

    public static final void requestCameraPermission(
            Context ctx,
            i.i_2 cameraPermLauncher,
            AppContainer container,
            O0.Z_2 pendingCameraMedia,
            i.i_2 photosLauncher,
            i.i_2 filesLauncher,
            U3.D_2 navigator,
            O0.Z_2 pickedMedia,
            O0.Z_2 captureMediaError,
            String mediaKind
    ) {
        // The camera is launched only when the permission is already granted.
        if (c2.b_2.a(ctx, "android.permission.CAMERA") == 0) {
            launchCamera(container, pendingCameraMedia, photosLauncher, filesLauncher, ctx, navigator, pickedMedia, mediaKind);
        } else {
            // mediaKind is stored before the permission request. In this branch the camera is not
            // launched here.
            captureMediaError.setValue(mediaKind);
            cameraPermLauncher.e("android.permission.CAMERA");
        }
    }

    /* ── Small pure utilities ───────────────────────────────────────────── */
    public static final List<N1.F_2> getDefaultTabs() { return defaultTabs; }

    public static final long parseColor(String raw) {
        Object result;
        try {
            result = new h1.u_2(h1.O.c(Color.parseColor(raw != null ? raw : "#1677FF")));
        } catch (Throwable e) {
            result = g4_2.c(e);
        }
        // Null input uses the default string. Any throwable from parsing is caught and turned into
        // a fixed opaque color, so this never throws.
        return ((h1.u_2) (result instanceof kotlin.Result.Failure ? new h1.u_2(h1.O.d(4279662591L)) : result)).a;
    }

    /* ── EDIT AUDIENCE SHEET ────────────────────────────────────────────── */
    public static final void EditDialog(StatusAudience current, o8.a_2 onDismiss, o8.c_2 onSave, O0.p_2 $composer, int $changed) {
        p8.k_2.f(current, "current");
        p8.k_2.f(onDismiss, "onDismiss");
        p8.k_2.f(onSave, "onSave");
        $composer.X(290248672);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(current) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onSave) ? 256 : 128;
        }
        // Same skip rule as the card, covering the three parameters current, onDismiss and onSave.
        if (($dirty & 147) == 146 && $composer.C()) {
            $composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer graph = AppGraphHolder.getGraph();
            // Contacts start as the given initial list until the DAO source first emits.
            O0.Z_2 contacts = O0.d_2.y(graph.database.getContactDao().getAll(), c8.w_2.Y, null, $composer, 48, 2);
            $composer.V(-373033430);
            Object remembered = $composer.L();
            O0.T_2 empty = O0.l_2.a;
            O0.T_2 policy = O0.T_2.o0;
            // Mode and selected user ids are seeded from current only on first composition. A
            // later current does not reset edits, because these remembers have no key.
            if (remembered == empty) {
                remembered = O0.d_2.T(current.mode, policy);
                $composer.f0(remembered);
            }
            O0.Z_2 modeState = (O0.Z_2) remembered;
            Object remembered2 = android.gov.nist.core.a_2.d(-373031507, $composer, false);
            if (remembered2 == empty) {
                remembered2 = O0.d_2.T(current.userIds, policy);
                $composer.f0(remembered2);
            }
            O0.Z_2 userIdsState = (O0.Z_2) remembered2;
            $composer.q(false);
            z3_2.a(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    W0.f_2.b(1075733245, new SettingsScreenLambda(contacts, graph, modeState, userIdsState, onDismiss, onSave), $composer),
                    $composer, ($dirty >> 3) & 14, 384, 4094);
        }
        // A recomposition reruns EditDialog with the same current, callbacks and $changed.
        O0.n0_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeActionLambda($changed, 19, current, onDismiss, onSave);
        }
    }
}
