/*
 * Compose UI for SOS alerts in a chat. AlertCard draws one alert message: a one-line notice once
 * the alert has stopped, otherwise a card with a red header, sender details, device status,
 * optional emergency info, live-location status and a row of Map, Directions, Copy and Share
 * buttons. InfoRow and SosActionButton are the building blocks the card repeats, and formatTimeAgo
 * turns timestamps into the relative text used in the header and in the location-updated row.
 * openMapLink opens a map link and, if that fails, opens a web map search built from the alert's
 * coordinates. ChatDialog is a separate dialog whose error text, sending flag and guard value sit
 * in holders that its send effect and its body share. Each of the four composables packs
 * per-argument flags into a dirty mask, skips its body when that mask and C() allow it, and
 * finally hands an object holding the same arguments to the scope returned by u().
 */
package app.chat3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import platform.AndroidCompositionLocals_androidKt;

import app.ads.ComposeContentLambda;
import app.calls.ActionIntentLauncher;
import app.calls.ComposableStringLongDispatcher;
import app.calls.ScreenContent;
import app.calls.ScreenContent3;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.chat.store.MessageEntity;
import app.ui2.BusinessChatPickerLambda;

import com.galnevel.app.model.EmergencyInfo;
import com.galnevel.app.model.SosAlert;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members. AlertCard calls InfoRow, SosActionButton and formatTimeAgo directly,
 * and the action objects it builds get the same context and alert the card was drawn with.
 */
public abstract class SosScreensKt {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * The one red shared by the card header, the tinted card body (through h1.u_2.c with 0.08F),
     * the SOS button circles, the trusted-contact note, the emergency heading and the low-battery
     * text.
     */
    public static final long SOS_RED = h1.O.d(4292617766L);
    /** SOS_RED under the name the SOS buttons and fields read it by. */
    public static final long surfaceColor = SOS_RED;

    // Icon followed by a line of text, both drawn in the given tint
    public static final void InfoRow(n1.e_2 imageVector, String str, long j, O0.p_2 composer, int i) {
        composer.X(-1735933346);
        int i2;
        // Each argument owns three bits of the mask: 0xe for imageVector, 0x70 for str and 0x380
        // for j. A slot the caller already filled is kept as is. An empty slot gets 4, 32 or 256
        // when the check on that argument returns true, and 2, 16 or 128 when it returns false.
        // Example: with i = 0 and only str's check true, dirty = 2 | 32 | 128 = 162.
        if ((i & 6) == 0) {
            i2 = (composer.g(imageVector) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(str) ? 32 : 16;
        }
        int dirty = (i & 384) == 0 ? i2 | (composer.f(j) ? 256 : 128) : i2;
        // 147 is 128 + 16 + 2 + 1, and 146 drops bit 0, so the body is skipped only when every
        // slot holds its false value, bit 0 is clear and C() returns true. With the example dirty
        // of 162, 162 & 147 = 130, which is not 146, so the row is drawn.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            a1.h_2 centerVertically = a1.b_2.s0;
            a1.n_2 modifierCompanion = a1.n_2.Y;
            // The row holds the icon, an 8-wide spacer and the text in that order, all centred on
            // the vertical axis by centerVertically.
            t0.l0_2 rowMeasurePolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int compoundKeyHash = composer.P;
            O0.j0_2 localMap = composer.n();
            a1.q_2 modifierMaterialize = a1.a_2.d(composer, modifierCompanion);
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, rowMeasurePolicy, z1.k_2.f);
            O0.d_2.f0(composer, localMap, z1.k_2.e);
            z1.i_2 setter = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                g7.v_2.v(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            O0.d_2.f0(composer, modifierMaterialize, z1.k_2.d);
            // The icon gets null as its second argument, where SosActionButton passes a caption.
            // Its flags keep imageVector's slot with dirty & 0xe, fix slots 1 and 2 with 0x1b0,
            // and shift j from 0x380 to 0x1c00 with dirty << 3, because j is the icon call's
            // fourth argument.
            L0.x2_2.a(imageVector, null,
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 16), 0.0F, 2,
                    0.0F, 0.0F, 13), j, composer, dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 8));
            // The text's flags move str from 0x70 down to the first slot (dirty >> 3 & 0xe) and
            // keep j's slot at 0x380, because j is also the text call's third argument, so icon
            // and text share one tint.
            L0.Q6_2.b(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((L0.y7_2) composer.l(L0.z7.a)).l, composer, dirty >> 3 & 0xe | dirty & 0x380, 0, 65530);
            composer.q(true);
        }
        // Runs on both the drawn and the skipped path. The stored object carries imageVector, str,
        // j and the caller's original i, not the computed dirty.
        O0.n0_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ComposableStringLongDispatcher(n1.ImageVector.of(imageVector), str, j, i, 1);
        }
    }

    // Round red icon button with a caption underneath
    public static final void SosActionButton(n1.e_2 imageVector, String str, o8.a_2 action, O0.p_2 composer, int i) {
        composer.X(-1574052781);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.g(imageVector) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(str) ? 32 : 16;
        }
        // action is tested with i(...) rather than g(...), but it lands in the same 0x380 slot
        // layout as j in InfoRow.
        int dirty = (i & 384) == 0 ? i2 | (composer.i(action) ? 256 : 128) : i2;
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifierCompanion = a1.n_2.Y;
            // action is attached to the whole column's modifier, so a tap on the red circle and a
            // tap on the caption both reach it.
            a1.q_2 modifierClickable = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(B5.L4_2.c(modifierCompanion,
                    A0.e_2.b(10)), false, null, action, 7), 6, 4);
            a1.g_2 horizontalAlignment = a1.b_2.w0;
            t0.x_2 columnMeasurePolicy = t0.w_2.a(t0.m_2.c, horizontalAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            O0.j0_2 localMap = composer.n();
            a1.q_2 modifierMaterialize = a1.a_2.d(composer, modifierClickable);
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnMeasurePolicy, setMeasurePolicy);
            z1.i_2 setLocalMap = z1.k_2.e;
            O0.d_2.f0(composer, localMap, setLocalMap);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                g7.v_2.v(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, modifierMaterialize, setModifier);
            // The 34-size circle is filled with SOS_RED and holds an 18-size icon in h1.u_2.e.
            a1.q_2 modifierCircle = B5.L4_2.c(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 34), A0.e_2.a);
            C5.r_2 rectangleShape = h1.O.a;
            a1.q_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierCircle, SOS_RED, rectangleShape);
            x1.H_2 boxMeasurePolicy = t0.r_2.e(a1.b_2.n0, false);
            int compoundKeyHash2 = composer.P;
            O0.j0_2 localMap2 = composer.n();
            a1.q_2 modifierMaterialize2 = a1.a_2.d(composer, modifierBackground);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, boxMeasurePolicy, setMeasurePolicy);
            O0.d_2.f0(composer, localMap2, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash2)) {
                g7.v_2.v(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            O0.d_2.f0(composer, modifierMaterialize2, setModifier);
            long j = h1.u_2.e;
            // str goes in as the icon's second argument, so the caption also describes the icon.
            // 0xd80 fixes the later slots, and dirty & 0x70 keeps str's slot where the icon call
            // expects its second argument.
            L0.x2_2.a(imageVector, str, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 18), j, composer, dirty & 0xe | 0xd80 | dirty & 0x70, 0);
            composer.q(true);
            // The caption draws with default color and only str's flags, moved down to the first
            // slot by >> 3.
            L0.Q6_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((L0.y7_2) composer.l(L0.z7.a)).o, composer, dirty >> 3 & 0xe, 0, 65534);
            // The first q(true) follows the inner box's setup and this one the column's, the
            // reverse of the order in which the two Z() blocks were opened.
            composer.q(true);
        }
        O0.n0_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object keeps the caller's i and all three arguments, with 3 as its last
            // value.
            scopeUpdateEndRestartGroup.d = new ScreenContent(imageVector, str, action, i, 3);
        }
    }

    /**
     * Draws one SOS chat message. m must not be null. iShare picks first-person wording and hides
     * the Call button, background colors the note, phone and address lines, and accent colors the
     * status rows. Flag slots: m 0xe, alert 0x70, iShare 0x380, background 0x1c00, accent 0xe000.
     */
    public static final void AlertCard(MessageEntity m, SosAlert alert, boolean iShare, long background, long accent, O0.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(m, "m");
        $composer.X(710890125);
        int $partial;
        if (($changed & 6) == 0) {
            $partial = $changed | ($composer.g(m) ? 4 : 2);
        } else {
            $partial = $changed;
        }
        if (($changed & 48) == 0) {
            $partial |= $composer.g(alert) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $partial |= $composer.h(iShare) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $partial |= $composer.f(background) ? 2048 : 1024;
        }
        int $dirty = ($changed & 24576) == 0 ? $partial | ($composer.f(accent) ? 16384 : 8192) : $partial;
        // 9363 is 8192 + 1024 + 128 + 16 + 2 + 1, so as in InfoRow the card is skipped only when
        // all five slots hold their false value, bit 0 is clear and C() returns true.
        if (($dirty & 9363) == 9362 && $composer.C()) {
            $composer.P();
        } else {
            // The Android context from the composition local feeds every action object built below
            // and the Call button.
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            AppContainer container = AppGraphHolder.getGraph();
            // Only this state's key set is used, later, to test whether m.id has a live share
            // running.
            O0.R0_2 activeSharesState = O0.d_2.z(container.chatRepoState.getLiveLocations(), $composer);
            // For lat 48.8584 and lng 2.2945 this gives "48.858400, 2.294500" in any
            // locale. The same string feeds the Copy and Share actions.
            String coordinates = String.format(Locale.US, "%.6f, %.6f",
                    Arrays.copyOf(new Object[]{Double.valueOf(alert.lat), Double.valueOf(alert.lng)}, 2));
            // Uri.encode percent-encodes the label, so a space becomes %20, before the Map action
            // receives it.
            String mapLabel = Uri.encode(iShare ? "My SOS location" : "SOS location");
            $composer.V(1979068884);
            a1.h_2 centerVertically = a1.b_2.t0;
            a1.n_2 modifierCompanion = a1.n_2.Y;
            // A stopped alert collapses into a single line
            if (alert.stopped) {
                // Only a padded row with a pin icon in accent and the stop text in background
                // color is drawn; no other alert field is read on this path.
                a1.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 10, 8);
                t0.l0_2 rowMeasurePolicy = t0.k0_2.b(t0.m_2.a, centerVertically, $composer, 48);
                int compoundKeyHash = $composer.P;
                O0.j0_2 localMap = $composer.n();
                a1.q_2 modifierMaterialize = a1.a_2.d($composer, modifierPadding);
                z1.j constructor = z1.k_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.m(constructor);
                } else {
                    $composer.i0();
                }
                O0.d_2.f0($composer, rowMeasurePolicy, z1.k_2.f);
                O0.d_2.f0($composer, localMap, z1.k_2.e);
                z1.i_2 setter = z1.k_2.g;
                if ($composer.O || !Intrinsics.areEqual($composer.L(), compoundKeyHash)) {
                    g7.v_2.v(compoundKeyHash, $composer, compoundKeyHash, setter);
                }
                O0.d_2.f0($composer, modifierMaterialize, z1.k_2.d);
                n1.e_2 it = B5.s5_2.n();
                a1.q_2 modifierSize = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 16);
                // Shifting by 3 moves accent from 0xe000 to 0x1c00 for the icon, whose fourth
                // argument is accent, and background from 0x1c00 to 0x380 for the text's third
                // argument.
                int shiftedDirty = $dirty >> 3;
                L0.x2_2.a(it, null, modifierSize, accent, $composer, shiftedDirty & 0x1c00 | 0x1b0, 0);
                t0.e_2.b($composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 6));
                L0.Q6_2.b(iShare ? "You stopped sharing your live location" : "Stopped sharing live location", null, background, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L0.y7_2) $composer.l(L0.z7.a)).k, $composer,
                        shiftedDirty & 0x380, 0, 65530);
                $composer.q(true);
                // This path and the full card each call q(false) once after V(1979068884), so the
                // pairing holds on either branch.
                $composer.q(false);
                // The early return skips the registration at the end of the method, so this path
                // attaches its own SosAlertContent, with 0 as the variant, before leaving.
                O0.n0_2 scopeUpdateEndRestartGroup = $composer.u();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.d = new SosAlertContent(m, alert, iShare, background, accent, $changed, 0);
                }
                return;
            }
            $composer.q(false);
            // outerPadding is reused as the top padding of the button row. The card is 270 wide
            // with corners of 16.
            float outerPadding = 4;
            a1.q_2 modifierCard = B5.L4_2.c(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.a_2.m(modifierCompanion,
                    outerPadding), 270), A0.e_2.b(16));
            t0.f_2 vertical = t0.m_2.c;
            a1.g_2 horizontalStart = a1.b_2.v0;
            t0.x_2 columnMeasurePolicy = t0.w_2.a(vertical, horizontalStart, $composer, 0);
            int compoundKeyHash = $composer.P;
            O0.j0_2 localMap = $composer.n();
            a1.q_2 modifierMaterialize = a1.a_2.d($composer, modifierCard);
            z1.j constructor = z1.k_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0($composer, columnMeasurePolicy, setMeasurePolicy);
            z1.i_2 setLocalMap = z1.k_2.e;
            O0.d_2.f0($composer, localMap, setLocalMap);
            z1.i_2 setKeyHash = z1.k_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), compoundKeyHash)) {
                g7.v_2.v(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0($composer, modifierMaterialize, setModifier);
            a1.q_2 modifierFillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            C5.r_2 rectangleShape = h1.O.a;
            long sosRed = SOS_RED;
            a1.q_2 modifierHeaderBackground = androidx.compose.foundation.a_2.b(modifierFillWidth, sosRed, rectangleShape);
            // innerPadding is used both for the red header and for the tinted body below it.
            float innerPadding = 12;
            a1.q_2 modifierHeader = androidx.compose.foundation.layout.a_2.m(modifierHeaderBackground, innerPadding);
            t0.d_2 horizontal = t0.m_2.a;
            t0.l0_2 rowMeasurePolicy = t0.k0_2.b(horizontal, centerVertically, $composer, 48);
            int compoundKeyHash2 = $composer.P;
            O0.j0_2 localMap2 = $composer.n();
            a1.q_2 modifierMaterialize2 = a1.a_2.d($composer, modifierHeader);
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            O0.d_2.f0($composer, rowMeasurePolicy, setMeasurePolicy);
            O0.d_2.f0($composer, localMap2, setLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), compoundKeyHash2)) {
                g7.v_2.v(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
            }
            O0.d_2.f0($composer, modifierMaterialize2, setModifier);
            L0.Q6_2.b("\ud83c\udd98", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    L0.W2_2.o($composer).g, $composer, 6, 0, 65534);
            float spacing = 8;
            t0.e_2.b($composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, spacing));
            t0.x_2 columnMeasurePolicy2 = t0.w_2.a(vertical, horizontalStart, $composer, 0);
            int compoundKeyHash3 = $composer.P;
            O0.j0_2 localMap3 = $composer.n();
            a1.q_2 modifierMaterialize3 = a1.a_2.d($composer, modifierCompanion);
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            O0.d_2.f0($composer, columnMeasurePolicy2, setMeasurePolicy);
            O0.d_2.f0($composer, localMap3, setLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), compoundKeyHash3)) {
                g7.v_2.v(compoundKeyHash3, $composer, compoundKeyHash3, setKeyHash);
            }
            O0.d_2.f0($composer, modifierMaterialize3, setModifier);
            boolean trustedContacts = alert.trusted;
            boolean isUpdate = alert.update;
            String title;
            // Title order: an update always reads as a location update. Otherwise an own alert
            // reads as sent, naming trusted contacts when alert.trusted is set. A received trusted
            // alert uses senderName with " needs help", and falls back to the generic help title
            // when the name is null. A received untrusted alert always gets the generic title.
            if (isUpdate) {
                title = "SOS location update";
            } else if (iShare) {
                title = trustedContacts ? "You sent Neo SOS to your trusted contacts" : "You sent Neo SOS";
            } else if (trustedContacts) {
                String senderName = alert.senderName;
                if (senderName != null) {
                    title = android.gov.nist.core.a_2.k(senderName, " needs help");
                } else {
                    title = "Neo SOS \u00b7 needs help";
                }
            } else {
                title = "Neo SOS \u00b7 needs help";
            }
            long white = h1.u_2.e;
            L0.Q6_2.b(title, null, white, 0L, null, N1.x_2.q0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    196992, 0, 131034);
            long sentAt = alert.at;
            // Subtitle: the send time in the default locale's short time style, a middle dot, then
            // formatTimeAgo of the same instant, such as "12 min ago".
            L0.Q6_2.b(android.gov.nist.core.a_2.m(DateFormat.getTimeInstance(3).format(new Date(sentAt)),
                    " \u00b7 ", formatTimeAgo(sentAt)), null, h1.u_2.c(0.85F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, L0.W2_2.o($composer).o, $composer, 384, 0, 65530);
            $composer.q(true);
            $composer.q(true);
            // The body spans the full width on a background built from SOS_RED with 0.08F and is
            // padded by innerPadding. Its column spaces children by 6.
            a1.q_2 modifierBody = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                    1.0F), h1.u_2.c(0.08F, sosRed), rectangleShape), innerPadding);
            t0.x_2 columnMeasurePolicy3 = t0.w_2.a(t0.m_2.g(6), horizontalStart, $composer, 6);
            int compoundKeyHash4 = $composer.P;
            O0.j0_2 localMap4 = $composer.n();
            a1.q_2 modifierMaterialize4 = a1.a_2.d($composer, modifierBody);
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            O0.d_2.f0($composer, columnMeasurePolicy3, setMeasurePolicy);
            O0.d_2.f0($composer, localMap4, setLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), compoundKeyHash4)) {
                g7.v_2.v(compoundKeyHash4, $composer, compoundKeyHash4, setKeyHash);
            }
            O0.d_2.f0($composer, modifierMaterialize4, setModifier);
            $composer.V(-1968883880);
            String message = alert.note;
            if (message != null) {
                // A non-null note is wrapped in curly quotes and drawn in background color. A null
                // note adds nothing.
                String quoted = android.gov.nist.core.a_2.B("\u201c", message, "\u201d");
                I1.K_2 messageStyle = L0.W2_2.o($composer).k;
                L0.Q6_2.b(quoted, null, background, 0L, null, N1.x_2.o0, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, $composer,
                        $dirty >> 3 & 0x380 | 0x30000, 0, 65498);
            }
            $composer.q(false);
            $composer.V(-1968879651);
            // The trusted-contact line appears only on received, trusted, non-update alerts,
            // matching the title branch that names the sender.
            if (!iShare && trustedContacts && !isUpdate) {
                I1.K_2 noteStyle = L0.W2_2.o($composer).n;
                L0.Q6_2.b("You're one of their trusted SOS contacts.", null, sosRed, 0L, null, N1.x_2.p0, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, noteStyle, $composer, 196998, 0, 65498);
            }
            $composer.q(false);
            $composer.V(-1968872442);
            O0.T_2 emptyMarker = O0.l_2.a;
            String phone = alert.senderPhone;
            // The phone row exists only when senderPhone is set. It holds an InfoRow, a weighted
            // spacer that pushes anything after it to the far end, and, on received alerts, a Call
            // button.
            if (phone != null) {
                t0.l0_2 phoneRowPolicy = t0.k0_2.b(horizontal, centerVertically, $composer, 48);
                int compoundKeyHash5 = $composer.P;
                O0.j0_2 localMap5 = $composer.n();
                a1.q_2 modifierMaterialize5 = a1.a_2.d($composer, modifierCompanion);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(constructor);
                } else {
                    $composer.i0();
                }
                O0.d_2.f0($composer, phoneRowPolicy, setMeasurePolicy);
                O0.d_2.f0($composer, localMap5, z1.k_2.e());
                z1.i_2 setter = z1.k_2.b();
                if ($composer.B() || !Intrinsics.areEqual($composer.L(), compoundKeyHash5)) {
                    g7.v_2.v(compoundKeyHash5, $composer, compoundKeyHash5, setter);
                }
                O0.d_2.f0($composer, modifierMaterialize5, z1.k_2.d());
                t0.n0_2 rowScope = t0.n0_2.a;
                InfoRow(B5.j4_2.c(), phone, background, $composer, $dirty >> 3 & 0x380);
                t0.e_2.b($composer, t0.m0_2.b(rowScope, modifierCompanion, 1.0F));
                $composer.V(-1212177749);
                if (!iShare) {
                    $composer.V(-1212176869);
                    boolean callChanged = $composer.i(context) | $composer.g(phone);
                    Object cachedCall = $composer.L();
                    // The call action is rebuilt when context or phone changes, or when the slot
                    // read returns the empty marker. Otherwise the stored ActionIntentLauncher is
                    // reused.
                    if (callChanged || cachedCall == emptyMarker) {
                        cachedCall = new ActionIntentLauncher(11, context, phone);
                        $composer.f0(cachedCall);
                    }
                    o8.a_2 onCall = (o8.a_2) cachedCall;
                    $composer.t();
                    L0.W2_2.i(onCall, null, false, null, null, null, null, null, null, SosScreenSlots.callButtonContent, $composer, 805306368, 510);
                }
                $composer.t();
                $composer.s();
            }
            $composer.t();
            n1.e_2 addressIcon = B5.C_2.d();
            String address = alert.address;
            // A null address shows as "Address unavailable" instead of leaving the row out.
            InfoRow(addressIcon, address == null ? "Address unavailable" : address, background, $composer, $dirty >> 3 & 0x380);
            n1.e_2 locationIcon = B5.s5_2.n();
            Number accuracy = alert.accuracyM;
            String noSuffix = "";
            // The accuracy suffix uses String.format without a locale, so the default locale
            // applies. Example: accuracy 12.4 gives " · ±12 m" after coordinates, and a null
            // accuracy appends "".
            String coordinatesLine = coordinates.concat(accuracy != null
                    ? String.format(" \u00b7 \u00b1%.0f m",
                    Arrays.copyOf(new Object[]{Float.valueOf(accuracy.floatValue())}, 1)) : "");
            // Moves accent from 0xe000 down to 0x380, the slot of InfoRow's third argument. All
            // status rows reuse it.
            int accentFlags = $dirty >> 6 & 0x380;
            InfoRow(locationIcon, coordinatesLine, accent, $composer, accentFlags);
            Number speed = alert.speedMps;
            Number activeUntil = null;
            // Speed is kept only when it is above 1.0. Exactly 1.0, slower speeds, null and NaN
            // all drop the row.
            if (speed == null || !(speed.floatValue() > 1.0F)) {
                speed = null;
            }
            $composer.V(-1968849283);
            if (speed != null) {
                Object[] args = new Object[1];
                float floatValue = speed.floatValue();
                n1.e_2 speedIcon = B5.N4_2.b();
                // m/s to km/h
                args[0] = floatValue * 3.6F;
                // Example: 2.5 m/s gives 9.0 km/h, and %.0f prints "Moving · 9 km/h".
                InfoRow(speedIcon, String.format("Moving \u00b7 %.0f km/h", Arrays.copyOf(args, 1)), accent, $composer, accentFlags);
            }
            $composer.t();
            Number battery = alert.battery;
            $composer.V(-1968845471);
            // The battery row needs only alert.battery. The charging flag switches the icon and
            // adds " · charging".
            if (battery != null) {
                int level = battery.intValue();
                boolean charging = alert.charging;
                n1.e_2 batteryIcon;
                if (charging) {
                    batteryIcon = B5.a4_2.d();
                } else {
                    batteryIcon = B5.b4_2.a;
                    // The icon is built only while the static holder is null, and then stored, so
                    // later compositions reuse the same vector.
                    if (batteryIcon == null) {
                        n1.d_2 builder = new n1.d_2("Filled.BatteryStd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = n1.F_2.a;
                        h1.X_2 fill = new h1.X_2(h1.u_2.b);
                        d3.c_2 path = new d3.c_2(1);
                        path.o(15.67F, 4.0F);
                        path.k(14.0F);
                        path.s(2.0F);
                        path.l(-4.0F);
                        path.t(2.0F);
                        path.k(8.33F);
                        path.h(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                        path.t(15.33F);
                        path.h(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                        path.l(7.33F);
                        path.i(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                        path.s(5.33F);
                        path.h(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                        path.g();
                        n1.d_2.a(builder, path.a, 0, fill);
                        batteryIcon = builder.b();
                        B5.b4_2.a = batteryIcon;
                    }
                }
                // At 15 or below the text turns SOS_RED. Example: level 12 gives "Battery 12%" in
                // red, and 40 while charging gives "Battery 40% · charging" in accent. Flags here
                // are 0.
                InfoRow(batteryIcon, "Battery " + level + "%" + (charging ? " \u00b7 charging" : noSuffix), level <= 15 ? sosRed : accent, $composer, 0);
            }
            $composer.t();
            String network = alert.network;
            $composer.V(-1968838608);
            if (network != null) {
                n1.e_2 signalIcon = B5.k3_2.b;
                // Built lazily like the battery icon and stored in its static holder after the
                // first build.
                if (signalIcon == null) {
                    n1.d_2 builder = new n1.d_2("Filled.SignalCellularAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n1.F_2.a;
                    h1.X_2 fill = new h1.X_2(h1.u_2.b);
                    d3.c_2 path = new d3.c_2(1);
                    path.o(17.0F, 4.0F);
                    path.l(3.0F);
                    path.t(16.0F);
                    path.l(-3.0F);
                    path.g();
                    A1.Y_2.t(path, 5.0F, 14.0F, 3.0F, 6.0F);
                    A1.Y_2.u(path, 5.0F, 20.0F, 11.0F, 9.0F);
                    path.l(3.0F);
                    path.t(11.0F);
                    path.l(-3.0F);
                    path.g();
                    n1.d_2.a(builder, path.a, 0, fill);
                    signalIcon = builder.b();
                    B5.k3_2.b = signalIcon;
                }
                // The match is exact and case-sensitive: "wifi" gives "On Wi-Fi", "mobile" gives
                // "On mobile data", and any other value, such as "WiFi", gives "Online".
                InfoRow(signalIcon, Intrinsics.areEqual(network, "wifi") ? "On Wi-Fi" : Intrinsics.areEqual(network, "mobile") ? "On mobile data" : "Online", accent, $composer,
                        accentFlags);
            }
            $composer.t();
            EmergencyInfo emergencyInfo = alert.emergency;
            $composer.V(-1968832303);
            // The emergency box appears when alert.emergency is set. Each field then adds a
            // "Label: value" line only when non-null, so with every field null only the heading
            // shows.
            if (emergencyInfo != null) {
                a1.q_2 modifierWrap = androidx.compose.foundation.layout.c_2.g(modifierCompanion);
                float infoPadding = 10;
                a1.q_2 modifierInfo = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(B5.L4_2.c(modifierWrap,
                        A0.e_2.b(infoPadding)), h1.u_2.c(0.6F, h1.O.y())), infoPadding);
                t0.x_2 infoColumnPolicy = t0.w_2.a(t0.m_2.g(3), horizontalStart, $composer, 6);
                int compoundKeyHash6 = O0.d_2.K($composer);
                O0.j0_2 localMap6 = $composer.y();
                a1.q_2 modifierMaterialize6 = a1.a_2.d($composer, modifierInfo);
                z1.j infoConstructor = z1.k_2.a();
                $composer.Z();
                if ($composer.B()) {
                    $composer.m(infoConstructor);
                } else {
                    $composer.i0();
                }
                z1.i_2 setter = g7.v_2.r($composer, infoColumnPolicy, $composer, localMap6);
                if ($composer.B() || !Intrinsics.areEqual($composer.L(), compoundKeyHash6)) {
                    g7.v_2.v(compoundKeyHash6, $composer, compoundKeyHash6, setter);
                }
                O0.d_2.f0($composer, modifierMaterialize6, z1.k_2.d());
                I1.K_2 headingStyle = L0.W2_2.o($composer).f();
                L0.Q6_2.b("Emergency info", null, sosRed, 0L, null, B5.n5_2.b(), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, headingStyle, $composer, 196998, 0, 65498);
                String bloodType = emergencyInfo.bloodType;
                $composer.V(-1212133465);
                // Example: bloodType "O+" gives "Blood type: O+". Allergies, conditions,
                // medications and note below follow the same rule and order.
                if (bloodType != null) {
                    L0.Q6_2.b("Blood type: ".concat(bloodType), null, h1.O.d(4280229663L), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, L0.W2_2.o($composer).c(), $composer, 384, 0, 65530);
                }
                $composer.t();
                String allergies = emergencyInfo.allergies;
                $composer.V(-1212129114);
                if (allergies != null) {
                    L0.Q6_2.b("Allergies: ".concat(allergies), null, h1.O.d(4280229663L), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, L0.W2_2.o($composer).c(), $composer, 384, 0, 65530);
                }
                $composer.t();
                String conditions = emergencyInfo.conditions;
                $composer.V(-1212124761);
                if (conditions != null) {
                    L0.Q6_2.b("Conditions: ".concat(conditions), null, h1.O.d(4280229663L), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, L0.W2_2.o($composer).c(), $composer, 384, 0, 65530);
                }
                $composer.t();
                String medications = emergencyInfo.medications;
                $composer.V(-1212120344);
                if (medications != null) {
                    L0.Q6_2.b("Medications: ".concat(medications), null, h1.O.d(4280229663L), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, L0.W2_2.o($composer).c(), $composer, 384, 0, 65530);
                }
                $composer.t();
                String note = emergencyInfo.note;
                $composer.V(-1212116127);
                if (note != null) {
                    L0.Q6_2.b("Note: ".concat(note), null, h1.O.d(4280229663L), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, L0.W2_2.o($composer).c(), $composer, 384, 0, 65530);
                }
                $composer.t();
                $composer.s();
            }
            $composer.t();
            Number locationUpdatedAt = alert.updatedAt;
            Long liveUntil = alert.liveUntil;
            boolean live = alert.live;
            // An update never shows the live row. The text's wording is chosen by iShare: "you
            // move" and "you stop" for own alerts, "they move" and "they stop" otherwise.
            if (live && !isUpdate) {
                $composer.V(-1968798619);
                InfoRow(B5.P_2.f(),
                        y.r_2.d("Live location \u00b7 updates as ", iShare ? "you move" : "they move", ", until ",
                        iShare ? "you stop" : "they stop", " it"), accent, $composer, accentFlags);
                $composer.t();
            } else {
                // "Ended" needs live false, both liveUntil and updatedAt present, and liveUntil at
                // or before now. The 0x30 adds fixed bits for the text slot.
                if (!live && liveUntil != null && locationUpdatedAt != null && liveUntil <= System.currentTimeMillis()) {
                    $composer.V(-1968789374);
                    InfoRow(B5.P_2.f(), "Live location ended", accent, $composer, accentFlags | 0x30);
                } else {
                    $composer.V(-902867905);
                }
                $composer.t();
            }
            // activeUntil is set only for a non-live, non-update alert whose liveUntil is still in
            // the future, so it never shows together with the "ended" row, which needs a past
            // liveUntil.
            if (liveUntil != null) {
                long longValue = liveUntil.longValue();
                if (!live && !isUpdate && longValue > System.currentTimeMillis()) {
                    activeUntil = liveUntil;
                }
            }
            $composer.V(-1968784057);
            if (activeUntil != null) {
                long longValue = activeUntil.longValue();
                // The end time uses the same short time style as the header.
                InfoRow(B5.P_2.f(),
                        L0.u_2.g("Live location until ", DateFormat.getTimeInstance(3).format(new Date(longValue))), accent,
                        $composer, accentFlags);
            }
            $composer.t();
            $composer.V(-1968776014);
            // This row shows the relative age of updatedAt whenever it is present, regardless of
            // the live state.
            if (locationUpdatedAt != null) {
                long longValue = locationUpdatedAt.longValue();
                InfoRow(B5.s5_2.n(), L0.u_2.g("Location updated ", formatTimeAgo(longValue)), accent, $composer, accentFlags);
            }
            $composer.t();
            // Four buttons in a row spaced by 8 (spacing), with outerPadding above them: Map,
            // Directions, Copy, Share.
            t0.j buttonSpacing = t0.m_2.g(spacing);
            a1.q_2 modifierButtons = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, outerPadding, 0.0F, 0.0F, 13);
            t0.l0_2 buttonRowPolicy = t0.k0_2.b(buttonSpacing, a1.b_2.s0, $composer, 6);
            int compoundKeyHash7 = O0.d_2.K($composer);
            O0.j0_2 localMap7 = $composer.y();
            a1.q_2 modifierMaterialize7 = a1.a_2.d($composer, modifierButtons);
            z1.j buttonConstructor = z1.k_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.m(buttonConstructor);
            } else {
                $composer.i0();
            }
            z1.i_2 buttonSetter = g7.v_2.s($composer, buttonRowPolicy, $composer, localMap7);
            if ($composer.B() || !Intrinsics.areEqual($composer.L(), compoundKeyHash7)) {
                g7.v_2.v(compoundKeyHash7, $composer, compoundKeyHash7, buttonSetter);
            }
            O0.d_2.f0($composer, modifierMaterialize7, z1.k_2.d());
            n1.e_2 mapIcon = a.a_2.a;
            boolean messageUnchanged;
            // messageUnchanged is false on both branches, so at the Stop-sharing button the m-slot
            // test alone decides the rebuild. The map icon is built lazily like the others.
            if (mapIcon != null) {
                messageUnchanged = false;
            } else {
                n1.d_2 builder = new n1.d_2("Filled.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = n1.F_2.a;
                h1.X_2 fill = new h1.X_2(h1.u_2.b);
                d3.c_2 path = A1.Y_2.e(20.5F, 3.0F, -0.16F, 0.03F);
                path.m(15.0F, 5.1F);
                path.m(9.0F, 3.0F);
                path.m(3.36F, 4.9F);
                path.i(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
                path.s(20.5F);
                path.i(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                path.n(0.16F, -0.03F);
                path.m(9.0F, 18.9F);
                path.n(6.0F, 2.1F);
                path.n(5.64F, -1.9F);
                path.i(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
                path.s(3.5F);
                path.i(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                A1.Y_2.v(path, 15.0F, 19.0F, -6.0F, -2.11F);
                path.s(5.0F);
                path.n(6.0F, 2.11F);
                path.s(19.0F);
                path.g();
                ArrayList pathNodes = path.a;
                messageUnchanged = false;
                n1.d_2.a(builder, pathNodes, 0, fill);
                mapIcon = builder.b();
                a.a_2.a = mapIcon;
            }
            $composer.V(367505511);
            boolean contextChanged = $composer.i(context);
            int alertFlags = $dirty & 0x70;
            // alertFlags == 32 holds when alert's slot carries 32, from the caller's bits or from
            // the check above. Any of these conditions, or the empty marker, rebuilds the Map
            // action with the current mapLabel.
            boolean mapChanged = contextChanged | alertFlags == 32 | $composer.g(mapLabel);
            Object cachedMap = $composer.L();
            if (mapChanged || cachedMap == emptyMarker) {
                cachedMap = new SosLocationAction(context, alert, mapLabel);
                $composer.f0(cachedMap);
            }
            o8.a_2 onMap = (o8.a_2) cachedMap;
            $composer.t();
            // Flag 48 fixes the caption slot, since each caption is a literal.
            SosActionButton(mapIcon, "Map", onMap, $composer, 48);
            n1.e_2 directionsIcon = B5.N4_2.b();
            $composer.V(367509846);
            // Directions depends only on context and alert, so mapLabel and coordinates play no
            // part in its rebuild test.
            boolean directionsChanged = $composer.i(context) | alertFlags == 32;
            Object cachedDirections = $composer.L();
            if (directionsChanged || cachedDirections == emptyMarker) {
                cachedDirections = new DispatchLambda(alert, 9, context);
                $composer.f0(cachedDirections);
            }
            o8.a_2 onDirections = o8.a_2.of((kotlin.jvm.functions.Function0) cachedDirections);
            $composer.t();
            SosActionButton(directionsIcon, "Directions", onDirections, $composer, 48);
            n1.e_2 copyIcon = B5.B4_2.d();
            $composer.V(367514716);
            // Copy and Share both take coordinates and differ only in the last SosLocationAction
            // argument, 1 versus 2. Both are rebuilt when context, alert or coordinates change.
            boolean copyChanged = $composer.i(context) | alertFlags == 32 | $composer.g(coordinates);
            Object cachedCopy = $composer.L();
            if (copyChanged || cachedCopy == emptyMarker) {
                cachedCopy = new SosLocationAction(context, alert, coordinates, 1);
                $composer.f0(cachedCopy);
            }
            o8.a_2 onCopy = (o8.a_2) cachedCopy;
            $composer.t();
            SosActionButton(copyIcon, "Copy", onCopy, $composer, 48);
            n1.e_2 shareIcon = B5.g3_2.c();
            $composer.V(367526538);
            boolean shareChanged = alertFlags == 32 | $composer.i(context) | $composer.g(coordinates);
            Object cachedShare = $composer.L();
            if (shareChanged || cachedShare == emptyMarker) {
                cachedShare = new SosLocationAction(context, alert, coordinates, 2);
                $composer.f0(cachedShare);
            }
            o8.a_2 onShare = (o8.a_2) cachedShare;
            $composer.t();
            SosActionButton(shareIcon, "Share", onShare, $composer, 48);
            $composer.s();
            $composer.V(-1968734863);
            // Own alert with a live share still running: offer to stop it
            if (iShare && !isUpdate && ((Map) activeSharesState.getValue()).containsKey(m.id)) {
                $composer.V(-1968731805);
                // ($dirty & 0xe) == 4 holds when m's slot carries 4. The stop action is rebuilt
                // when that holds or when container changes, and it holds container and m.
                boolean stopChanged = $composer.i(container) | (($dirty & 0xe) == 4 ? true : messageUnchanged);
                Object cachedStop = $composer.L();
                if (stopChanged || cachedStop == emptyMarker) {
                    cachedStop = new DispatchLambda(container, 10, m);
                    $composer.f0(cachedStop);
                }
                o8.a_2 onStop = o8.a_2.of((kotlin.jvm.functions.Function0) cachedStop);
                $composer.t();
                L0.W2_2.i(onStop, null, false, null, null, null, null, null, null, SosScreenSlots.stopSharingButtonContent, $composer, 805306368, 510);
            }
            $composer.t();
            $composer.s();
            $composer.s();
        }
        // The full-card path attaches its SosAlertContent through f(...) with variant 1, where the
        // stopped path assigns .d with variant 0.
        O0.n0_2 scopeUpdateEndRestartGroup = $composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.f(new SosAlertContent(m, alert, iShare, background, accent, $changed, 1));
        }
    }

    /**
     * Tries an ACTION_VIEW intent for url. If starting it throws, for example because no app
     * handles the link, the failure is caught and a second VIEW intent opens a web map search for
     * the alert's position. Failures of that second attempt are caught too and their value is
     * dropped, so the method never throws from startActivity.
     */
    public static final void openMapLink(Context context, SosAlert alert, String url) {
        Object result;
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            result = b8.A_2.a;
        } catch (Throwable th) {
            result = B5.g4_2.c(th);
        }
        // Fall back to a web map search when the link could not be opened
        if (b8.m_2.a(result) != null) {
            try {
                // The query joins the raw doubles with a comma. Example: lat 48.8584 and lng
                // 2.2945 give "48.8584,2.2945", in Double.toString form rather than the
                // six-decimal text AlertCard builds.
                context.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://www.google.com/maps/search/?api=1&query=" + alert.lat + "," + alert.lng)));
            } catch (Throwable th) {
                B5.g4_2.c(th);
            }
        }
    }

    /**
     * Dialog built from chatTitle, onDismiss and onSend, all checked for null. It keeps three
     * values across compositions: an error message starting as "", a guard value from O0.d_2.Q(5),
     * and a sending flag starting false. Flag slots: chatTitle 0xe, onDismiss 0x70, onSend 0x380.
     */
    public static final void ChatDialog(int $changed, O0.p_2 $composer, String chatTitle, o8.a_2 onDismiss, o8.c_2 onSend) {
        Intrinsics.checkNotNullParameter(chatTitle, "chatTitle");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        $composer.X(-283846574);
        int $partial;
        if (($changed & 6) == 0) {
            $partial = ($composer.g(chatTitle) ? 4 : 2) | $changed;
        } else {
            $partial = $changed;
        }
        if (($changed & 48) == 0) {
            $partial |= $composer.i(onDismiss) ? 32 : 16;
        }
        int $dirty = ($changed & 384) == 0 ? $partial | ($composer.i(onSend) ? 256 : 128) : $partial;
        if (($dirty & 147) == 146 && $composer.C()) {
            $composer.P();
        } else {
            $composer.V(1097887428);
            Object it$iv = $composer.L();
            O0.T_2 composerEmptyMarker = O0.l_2.a;
            O0.T_2 equalityPolicy = O0.T_2.o0;
            if (it$iv == composerEmptyMarker) {
                // Each holder is created only when the slot read returns the empty marker, so
                // later compositions reuse the same error, guard and sending holders instead of
                // resetting them.
                it$iv = O0.d_2.T("", equalityPolicy);
                $composer.f0(it$iv);
            }
            O0.Z_2 errorMsg = (O0.Z_2) it$iv;
            Object it$iv2 = android.gov.nist.core.a_2.d(1097888966, $composer, false);
            if (it$iv2 == composerEmptyMarker) {
                it$iv2 = O0.d_2.Q(5);
                $composer.f0(it$iv2);
            }
            O0.d0_2 sendGuard = (O0.d0_2) it$iv2;
            Object it$iv3 = android.gov.nist.core.a_2.d(1097890631, $composer, false);
            if (it$iv3 == composerEmptyMarker) {
                it$iv3 = O0.d_2.T(Boolean.FALSE, equalityPolicy);
                $composer.f0(it$iv3);
            }
            O0.Z_2 sending = (O0.Z_2) it$iv3;
            $composer.q(false);
            Boolean isSending = (Boolean) sending.getValue();
            $composer.V(1097893912);
            // 896 is 0x380, onSend's slot. A value of 256 there, or an empty slot, builds a new
            // ChatSendEffect around the current onSend and the three holders.
            int $dirty$iv = ($dirty & 896) == 256 ? 1 : 0;
            Object it$iv4 = $composer.L();
            if ($dirty$iv != 0 || it$iv4 == composerEmptyMarker) {
                ChatSendEffect value$iv6 = new ChatSendEffect(onSend, sending, sendGuard, errorMsg, null);
                $composer.f0(value$iv6);
                it$iv4 = value$iv6;
            }
            o8.e_2 sendEffect = (o8.e_2) it$iv4;
            $composer.q(false);
            // The effect is passed together with the current sending value, and it shares the same
            // holders as the dialog body.
            O0.d_2.g($composer, isSending, sendEffect);
            // The slot lambdas get, in order: errorMsg with onSend, onDismiss, the fixed
            // SosScreenSlots.actionLambda, chatTitle, and the body holding errorMsg, sending and
            // sendGuard. Only onDismiss's slot from $dirty is passed on, moved down by 3.
            L0.W2_2.a(onDismiss, W0.f_2.b(1750708490, new BusinessChatPickerLambda(2, errorMsg, onSend), $composer), null,
                    W0.f_2.b(-2072902456, new ComposeContentLambda(onDismiss, 13), $composer), SosScreenSlots.actionLambda,
                    W0.f_2.b(-1601546106, new ScreenContent3(chatTitle, 29), $composer),
                    W0.f_2.b(-1365867931, new ChatDialogBody(errorMsg, sending, sendGuard), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer,
                    $dirty >> 3 & 0xe | 0x1b6c30, 0, 16260);
        }
        O0.n0_2 scopeUpdateEndRestartGroup = $composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object carries chatTitle, both callbacks and the caller's $changed, with
            // 3 as its last value.
            scopeUpdateEndRestartGroup.d = new ChatDialogUpdate(chatTitle, onDismiss, onSend, $changed, 3);
        }
    }

    /**
     * Elapsed time is cut to whole minutes by integer division, so 59 seconds becomes 0 and reads
     * "just now". Under 60 minutes the result is "N min ago", under 1440 it is whole hours, and
     * from a full day on it is a calendar date.
     */
    public static final String formatTimeAgo(long ts) {
        long mins = B5.t4_2.c((System.currentTimeMillis() - ts) / 60000, 0L);
        if (mins < 1) {
            return "just now";
        }
        if (mins < 60) {
            return mins + " min ago";
        }
        if (mins < 1440) {
            // Hours are truncated: 90 minutes gives "1 h ago" and 1439 minutes gives "23 h ago".
            return (mins / 60) + " h ago";
        }
        // From 1440 minutes on, ts is formatted with the pattern "d MMM yyyy" in the default
        // locale, as a day number, short month name and four-digit year.
        return L0.u_2.f(ts, new SimpleDateFormat("d MMM yyyy", Locale.getDefault()), "format(...)");
    }
}
