/*
 * Renders the detail view for one call from a snapshot of caller state, showing a close icon, a
 * header row with avatar, name and call status, an optional caller dialog, one caption, an
 * optional status message, a row of action buttons and an optional ad card. The constructor only
 * stores the callback, the plain values and the state holders; k reads the states each time it
 * runs, so every pass reflects their current values. The same onDismiss callback and state holders
 * are handed on to the dialog content, the action objects and the ad card. The order of emission
 * inside k is the on-screen order, and each opened group or node is closed before k returns.
 */
package app.calls;

import B5.A5_2;
import B5.L4_2;
import B5.d3_2;
import B5.d4_2;
import B5.f3_2;
import B5.j4_2;
import B5.p3;

import L0.Q6_2;
import L0.W2_2;
import L0.x2_2;

import ads.ui.ReportButtonKt;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.ui.ComposeHelpers;

import app.crop.UiComponentsKt;

import com.galnevel.app.net.AdDto;

import app.chat.ChatActionContent;

import app.calls.PathOutlines;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content showing the details of a call: caller header, call status, actions and an optional ad.
 */
public final class CallDetailContent implements o8.e_2 {
    /**
     * One callback shared by the close icon's click handler, CallerDialogContent, the call-back
     * action, the chat action and the ad card.
     */
    public final o8.a_2 onDismiss;
    /**
     * State whose value is cast to CallerInfo and may be null when no caller is known; k reads it
     * once and every later branch works from that one value.
     */
    public final O0.Z_2 callerState;
    /**
     * Raw number, used as the title when there is no caller and as a second text line only when
     * the caller has a name; it also feeds the call-back, invite, save and dialog actions.
     */
    public final String number;
    /**
     * Matched exactly, case included, against "missed", "notanswered", "outgoing" and "declined";
     * any other value is labelled as incoming. It must not be null, because k calls hashCode on
     * it.
     */
    public final String callType;
    /**
     * Call length in seconds; only the outgoing and incoming status labels show it, formatted as
     * m:ss or h:mm:ss.
     */
    public final int duration;
    /**
     * Boolean state gating the caller dialog; the dialog's dismiss action, its button content, its
     * body content and the call-back action all receive this same holder.
     */
    public final O0.Z_2 dialogVisible;
    public final Context context;
    /**
     * State holding a String or null; a non-null value is drawn as one extra text line under the
     * caption.
     */
    public final O0.Z_2 statusMessage;
    /**
     * Boolean state that picks the report icon and the "Reported" or "Report" label; it is also
     * passed into the report action.
     */
    public final O0.Z_2 reported;
    /**
     * Not read in k; it is only handed to the report action together with reported.
     */
    public final O0.Z_2 reportState;
    /**
     * State holding an AdDto or null; a non-null value adds an ad card below the action row.
     */
    public final O0.Z_2 ad;

    /**
     * Only stores references; nothing is read here, so the state holders are read later, on each
     * call to k.
     */
    public CallDetailContent(o8.a_2 onDismiss, O0.Z_2 callerState, String number, String callType, int duration,
            O0.Z_2 dialogVisible, Context context, O0.Z_2 statusMessage, O0.Z_2 reported, O0.Z_2 reportState,
            O0.Z_2 ad) {
        this.onDismiss = onDismiss;
        this.callerState = callerState;
        this.number = number;
        this.callType = callType;
        this.duration = duration;
        this.dialogVisible = dialogVisible;
        this.context = context;
        this.statusMessage = statusMessage;
        this.reported = reported;
        this.reportState = reportState;
        this.ad = ad;
    }

    /**
     * Builds the whole tree in a single pass. Every composer.V group opened here is closed by a
     * matching composer.q(false) on each branch, and each of the six layout nodes is closed by
     * composer.q(true): the avatar box, the status row, the text column, the header row, the
     * action row and the root column. Adding or removing a branch means keeping those pairs
     * balanced.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // When the low two bits of the changed flags equal 2 and composer.C() returns true, only
        // composer.P() runs and nothing below is emitted for this pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifier = a1.n_2.Y;
            a1.q_2 rootModifier = androidx.compose.foundation.layout.a_2.n(p3.f(t0.e_2.j(modifier), p3.e(composer)), 20, 8);
            t0.f_2 top = t0.m_2.c;
            a1.g_2 start = a1.b_2.v0;
            // The root column stacks its children from the top and aligns them to the start; the
            // close icon is the only child that overrides this, with its own end alignment.
            t0.x_2 columnPolicy = t0.w_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            O0.j0_2 locals = composer.n();
            a1.q_2 materialized = a1.a_2.d(composer, rootModifier);
            z1.l_2.k0.getClass();
            z1.j nodeConstructor = z1.k_2.b;
            // Each layout node below follows this same sequence: open, then
            // composer.m(nodeConstructor) when composer.O is set or composer.i0() otherwise, then
            // measure policy, locals, key hash and modifier through the z1.k_2 setters, in that
            // order.
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, locals, setLocals);
            z1.i_2 setKeyHash = z1.k_2.g;
            // The key hash is passed to insertNodeWithGroup only when composer.O is set or the
            // value from composer.L() differs from keyHash, so an unchanged hash is not written
            // again.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelpers.insertNodeWithGroup(keyHash, composer, keyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, materialized, setModifier);
            n1.e_2 closeIcon = A5_2.b();
            long closeColor = W2_2.m(composer).s;
            a1.g_2 end = a1.b_2.w0;
            // The close icon gets its own end alignment inside the start-aligned column and uses
            // onDismiss as its click handler.
            a1.q_2 closeModifier = androidx.compose.foundation.layout.c_2.p(new HorizontalAlignElement(end), 36);
            o8.a_2 onDismiss = this.onDismiss;
            x2_2.a(closeIcon, "Close", androidx.compose.foundation.a_2.f(closeModifier, false, null, onDismiss, 7), closeColor,
                    composer, 48, 0);
            // This single read feeds the avatar, the title, the dialog condition, the captions and
            // the action buttons, so all of them agree within one pass even if the state changes
            // meanwhile.
            CallerInfo caller = (CallerInfo) callerState.getValue();
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.d_2 rowStart = t0.m_2.a;
            t0.l0_2 rowPolicy = t0.k0_2.b(rowStart, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            O0.j0_2 rowLocals = composer.n();
            a1.q_2 rowModifier = a1.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, rowModifier, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            // The avatar size is reused for the galnevelUser avatar, so the circle and the image
            // inside it stay the same size.
            float avatarSize = 64;
            a1.q_2 avatarModifier = androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.c_2.p(modifier, avatarSize),
                    A0.e_2.a), W2_2.m(composer).r, h1.O.a);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
            int boxKeyHash = composer.P;
            O0.j0_2 boxLocals = composer.n();
            a1.q_2 boxModifier = a1.a_2.d(composer, avatarModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, boxPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, boxModifier, setModifier);
            // Avatar priority: a photo URI wins, then a galnevelUser avatar, then a text initial. A
            // caller that has both shows only the photo.
            if ((caller != null ? caller.photoUri : null) != null) {
                composer.V(138930403);
                y4.o.b(caller.photoUri, null, androidx.compose.foundation.layout.c_2.c, x1.i_2.a, null, composer, 1573296, 4024);
                composer.q(false);
            } else if ((caller != null ? caller.galnevelUser : null) != null) {
                composer.V(138934684);
                UiComponentsKt.contactAvatar(caller.getDisplayName(), caller.galnevelUser.avatarUrl, avatarSize, false, null, null,
                        null, null, composer, 384, 248);
                composer.q(false);
            } else {
                composer.V(12094183);
                String name;
                // A missing caller or a null name falls back to "#", so a nameless caller still
                // has a string to take the initial from.
                if (caller == null || (name = caller.name) == null) {
                    name = "#";
                }
                // Locale.ROOT keeps the upper-casing independent of the device language, so the
                // initial does not shift between locales with special casing rules.
                String initial = x8.o.i0(1, name).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                I1.K_2 initialStyle = W2_2.o(composer).f;
                Q6_2.b(initial, null, W2_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        initialStyle, composer, 0, 0, 65530);
                composer.q(false);
            }
            composer.q(true);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 14));
            a1.q_2 weighted = rowScope.a(modifier, 1.0F, true);
            t0.x_2 textColumnPolicy = t0.w_2.a(top, start, composer, 0);
            int textKeyHash = composer.P;
            O0.j0_2 textLocals = composer.n();
            a1.q_2 textModifier = a1.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, textColumnPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, textLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), textKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, textModifier, setModifier);
            String number = this.number;
            // With a caller the title is getDisplayName(); without one it is the raw number, and
            // in that case no number line follows, because that line requires caller.name.
            String title = caller != null ? caller.getDisplayName() : number;
            I1.K_2 titleStyle = W2_2.o(composer).g;
            Q6_2.b(title, null, 0L, 0L, null, N1.x_2.p0, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    196608, 3120, 55262);
            composer.V(138953231);
            // A caller with a name shows the number as a second line in the secondary color; a
            // caller with a null name shows only its display name.
            if ((caller != null ? caller.name : null) != null) {
                I1.K_2 numberStyle = W2_2.o(composer).k;
                Q6_2.b(number, null, W2_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        numberStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            String callType = this.callType;
            // The switch matches on the string's hashCode and then confirms with equals, so a
            // different type that shares a hash breaks out of the switch and runs the incoming
            // code after it; each matching case leaves through break resolved and skips that code.
            int hashCode = callType.hashCode();
            int duration = this.duration;
            b8.p_2 status;
            resolved: {
                switch (hashCode) {
                    case -1073880421:
                        {
                            if (!callType.equals("missed")) {
                                break;
                            }
                            n1.e_2 icon = B5.S_2.b();
                            Boolean highlighted = Boolean.TRUE;
                            // Missed and declined are the two highlighted statuses; the flag later
                            // chooses the alert color w instead of the neutral s.
                            status = new b8.p_2(icon, "Missed call", highlighted);
                            break resolved;
                        }
                    case -145195856:
                        {
                            if (!callType.equals("notanswered")) {
                                break;
                            }
                            n1.e_2 icon = B5.Q_2.c();
                            Boolean highlighted = Boolean.FALSE;
                            // No answer reuses the outgoing icon with a fixed label and no
                            // duration.
                            status = new b8.p_2(icon, "No answer", highlighted);
                            break resolved;
                        }
                    case 61682540:
                        {
                            if (!callType.equals("outgoing")) {
                                break;
                            }
                            n1.e_2 icon = B5.Q_2.c();
                            // Worked example: duration 3725 gives hours 1, remainder 125, minutes
                            // 2 and seconds 3725 % 60 = 5, so the label reads "Outgoing call ·
                            // 1:02:05"; with 125, hours is 0 and the shorter form gives "2:05".
                            // Seconds come from total % 60, which equals remainder % 60 because
                            // 3600 is a multiple of 60.
                            long total = duration;
                            long secondsPerHour = 3600;
                            long hours = total / secondsPerHour;
                            long remainder = total % secondsPerHour;
                            long secondsPerMinute = 60;
                            long minutes = remainder / secondsPerMinute;
                            long seconds = total % secondsPerMinute;
                            String label = "Outgoing call \u00b7 "
                                    .concat(hours > 0L
                                    ? String.format("%d:%02d:%02d",
                                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                                    : String.format("%d:%02d",
                                    Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2)));
                            Boolean highlighted = Boolean.FALSE;
                            status = new b8.p_2(icon, label, highlighted);
                            break resolved;
                        }
                    case 568196142:
                        {
                            if (!callType.equals("declined")) {
                                break;
                            }
                            n1.e_2 icon = B5.S_2.b();
                            Boolean highlighted = Boolean.TRUE;
                            status = new b8.p_2(icon, "Declined call", highlighted);
                            break resolved;
                        }
                    default:
                        break;
                }
                // Any other call type is shown as an incoming call
                n1.e_2 icon = B5.T_2.b();
                long total = duration;
                long secondsPerHour = 3600;
                long hours = total / secondsPerHour;
                long remainder = total % secondsPerHour;
                long secondsPerMinute = 60;
                long minutes = remainder / secondsPerMinute;
                long seconds = total % secondsPerMinute;
                String label = "Incoming call \u00b7 "
                        .concat(hours > 0L
                        ? String.format("%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                        : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2)));
                Boolean highlighted = Boolean.FALSE;
                status = new b8.p_2(icon, label, highlighted);
            }
            // The triple is read back by field: Y is the icon, Z the label and l0 the highlight
            // flag.
            n1.e_2 statusIcon = (n1.e_2) status.Y;
            String statusLabel = (String) status.Z;
            long statusColor;
            // The color choice sits inside its own group, with a different key on each side, and
            // both paths close at the shared composer.q(false) below.
            if ((Boolean) status.l0) {
                composer.V(138982130);
                statusColor = W2_2.m(composer).w;
            } else {
                composer.V(138983325);
                statusColor = W2_2.m(composer).s;
            }
            composer.q(false);
            t0.l0_2 statusRowPolicy = t0.k0_2.b(rowStart, centerVertically, composer, 48);
            int statusKeyHash = composer.P;
            O0.j0_2 statusLocals = composer.n();
            a1.q_2 statusModifier = a1.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, statusRowPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, statusLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), statusKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, statusModifier, setModifier);
            // smallSize is passed to the status icon's modifier and to both of the later t0.e_2.b
            // calls, so changing it affects all three places.
            float smallSize = 16;
            x2_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, smallSize), statusColor, composer, 432, 0);
            // The status label uses statusColor too, so the icon and the text share one color.
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 4));
            Q6_2.b(statusLabel, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    W2_2.o(composer).k, composer, 0, 0, 65530);
            // These three calls close the status row, then the text column, then the header row,
            // innermost first.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.V(1350782071);
            O0.Z_2 dialogVisible = this.dialogVisible;
            // The flag alone is not enough to open the dialog; the caller check that follows must
            // pass as well.
            boolean showDialog = (Boolean) dialogVisible.getValue();
            // Sentinel compared with composer.L() to tell an empty slot from a stored action
            // object.
            O0.T_2 empty = O0.l_2.a;
            Context context = this.context;
            // The dialog needs both the visibility flag and a caller with a galnevelUser. While the
            // flag is true for a caller without one, nothing is shown.
            if (showDialog && (caller != null ? caller.galnevelUser : null) != null) {
                composer.V(1350784613);
                // The dismiss action is created only when the slot is empty and is not rebuilt on
                // later passes; it captures only dialogVisible.
                Object dismissAction = composer.L();
                if (dismissAction == empty) {
                    dismissAction = new StateResetAction(1, dialogVisible);
                    composer.f0(dismissAction);
                }
                o8.a_2 onDismissDialog = (o8.a_2) dismissAction;
                composer.q(false);
                // Inside this branch caller is known to be non-null and to have a linked user
                // record, so ChatActionContent and CallerDialogContent never receive a null
                // caller.
                W2_2.a(onDismissDialog, CancelButtonLambdas.cancelButtonLambda, null,
                        W0.f_2.b(-2003591703, new app.compose.DialogButtonContent(0, dialogVisible), composer), null,
                        W0.f_2.b(687916711, new ChatActionContent(1, caller), composer),
                        W0.f_2.b(2033670918, new CallerDialogContent(caller, context, onDismiss, number, dialogVisible, 0), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.q(false);
            // Caption priority: a spam report wins over everything, then a galnevel-sourced caller
            // that is not a saved contact, then a community source. A caller matching none of
            // these shows no caption.
            if (caller != null && caller.spam) {
                composer.V(1350820169);
                String reason = caller.spamReason;
                // A null spamReason is replaced by the word "spam"; for example, a null reason
                // with a spamReports value of 12 gives "Reported as spam by 12" followed by the
                // users suffix, after the warning sign.
                ReportButtonKt.caption(android.gov.nist.core.a_2.o(android.gov.nist.core.a_2.s("\u26a0\ufe0f Reported as ",
                        reason == null ? "spam" : reason, " by "), caller.spamReports, " Talkly users"), W2_2.m(composer).y,
                        composer, 0);
                composer.q(false);
            } else if (Intrinsics.areEqual(caller != null ? caller.source : null, "galnevel") && caller.contactName == null) {
                composer.V(1350826004);
                ReportButtonKt.caption(caller.getDisplayName().concat(" is on Talkly \u2014 chat and call for free"),
                        W2_2.m(composer).c, composer, 0);
                composer.q(false);
            } else if (Intrinsics.areEqual(caller != null ? caller.source : null, "community")) {
                composer.V(1350830786);
                ReportButtonKt.caption("Identified by Talkly caller ID", W2_2.m(composer).h, composer, 6);
                composer.q(false);
            } else {
                composer.V(-1073820973);
                composer.q(false);
            }
            String message = (String) statusMessage.getValue();
            composer.V(1350834815);
            // The message line is skipped entirely when the state holds null; only a non-null
            // string adds the padded line.
            if (message != null) {
                long messageColor = W2_2.m(composer).a;
                I1.K_2 messageStyle = W2_2.o(composer).l;
                Q6_2.b(message, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 6, 0.0F, 0.0F, 13), messageColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65528);
            }
            composer.q(false);
            // This spacer separates the text above from the action row.
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, smallSize));
            a1.q_2 actionsModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            t0.l0_2 actionsPolicy = t0.k0_2.b(t0.m_2.f, a1.b_2.s0, composer, 6);
            int actionsKeyHash = composer.P;
            O0.j0_2 actionsLocals = composer.n();
            a1.q_2 actionsMaterialized = a1.a_2.d(composer, actionsModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, actionsPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, actionsLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), actionsKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, actionsMaterialized, setModifier);
            n1.e_2 callIcon = j4_2.c();
            composer.V(-61782355);
            // The four checks are joined with the non-short-circuit |, so every check runs on
            // every pass; the action is rebuilt when any of them reports true or when the slot is
            // empty. dialogVisible is passed in but is not part of the check.
            boolean callChanged = composer.i(caller) | composer.i(context) | composer.g(number) | composer.g(onDismiss);
            Object callAction = composer.L();
            if (callChanged || callAction == empty) {
                // The call-back button is added for every caller, including a null one, because it
                // also works from the raw number.
                callAction = new CallBackAction(caller, context, number, onDismiss, dialogVisible, 0);
                composer.f0(callAction);
            }
            o8.a_2 onCallBack = (o8.a_2) callAction;
            composer.q(false);
            ReportButtonKt.actionButton(callIcon, "Call back", onCallBack, composer, 48);
            // Callers with a galnevelUser get a Chat button. All other callers get Invite, so exactly
            // one of the two ever appears.
            if ((caller != null ? caller.galnevelUser : null) != null) {
                composer.V(-61777938);
                n1.e_2 chatIcon = d3_2.a();
                composer.V(-61776481);
                boolean chatChanged = composer.i(context) | composer.i(caller) | composer.g(onDismiss);
                Object chatAction = composer.L();
                if (chatChanged || chatAction == empty) {
                    // This ContactAction overload takes context, caller, onDismiss and 0, unlike
                    // the Save button's overload, which takes context, number and caller.
                    chatAction = new ContactAction(context, caller, onDismiss, 0);
                    composer.f0(chatAction);
                }
                o8.a_2 onChat = (o8.a_2) chatAction;
                composer.q(false);
                ReportButtonKt.actionButton(chatIcon, "Chat", onChat, composer, 48);
                composer.q(false);
            } else {
                composer.V(-61774062);
                n1.e_2 sendIcon = f3_2.b;
                // The send icon is built only on the first use and stored in the static field
                // f3_2.b, so later passes reuse the same vector instead of rebuilding the path.
                if (sendIcon == null) {
                    n1.d_2 builder = new n1.d_2("Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = n1.F_2.a;
                    long black = h1.u_2.b;
                    h1.X_2 fill = new h1.X_2(black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new n1.m_2(2.01F, 21.0F));
                    nodes.add(new n1.l_2(23.0F, 12.0F));
                    nodes.add(new n1.l_2(2.01F, 3.0F));
                    nodes.add(new n1.l_2(2.0F, 10.0F));
                    nodes.add(new n1.t_2(15.0F, 2.0F));
                    nodes.add(new n1.t_2(-15.0F, 2.0F));
                    nodes.add(n1.i_2.c);
                    n1.d_2.a(builder, nodes, 0, fill);
                    sendIcon = builder.b();
                    f3_2.b = sendIcon;
                }
                composer.V(-61772946);
                // The invite action depends only on context and number, so a change in caller
                // alone does not rebuild it.
                boolean inviteChanged = composer.i(context) | composer.g(number);
                Object inviteAction = composer.L();
                if (inviteChanged || inviteAction == empty) {
                    inviteAction = new ActionIntentLauncher(0, context, number);
                    composer.f0(inviteAction);
                }
                o8.a_2 onInvite = (o8.a_2) inviteAction;
                composer.q(false);
                ReportButtonKt.actionButton(sendIcon, "Invite", onInvite, composer, 48);
                composer.q(false);
            }
            O0.Z_2 reported = this.reported;
            n1.e_2 reportIcon;
            // When the report is already made, d4_2.b() supplies the icon; otherwise the lazily
            // built icon cached in B5.M_2.a is used.
            if ((Boolean) reported.getValue()) {
                reportIcon = d4_2.b();
            } else {
                reportIcon = B5.M_2.a;
                // Built once and stored in B5.M_2.a; PathOutlines adds the line runs, and the
                // path's node list is added to the builder before it is cached.
                if (reportIcon == null) {
                    n1.d_2 builder = new n1.d_2("Filled.Report", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = n1.F_2.a;
                    long black = h1.u_2.b;
                    h1.X_2 fill = new h1.X_2(black);
                    d3.c_2 path = PathOutlines.startPath(15.73F, 3.0F, 8.27F, 3.0F);
                    path.m(3.0F, 8.27F);
                    path.t(7.46F);
                    path.m(8.27F, 21.0F);
                    path.l(7.46F);
                    path.m(21.0F, 15.73F);
                    PathOutlines.appendLinesAndClose(path, 21.0F, 8.27F, 15.73F, 3.0F);
                    path.o(12.0F, 17.3F);
                    path.i(-0.72F, 0.0F, -1.3F, -0.58F, -1.3F, -1.3F);
                    path.i(0.0F, -0.72F, 0.58F, -1.3F, 1.3F, -1.3F);
                    path.i(0.72F, 0.0F, 1.3F, 0.58F, 1.3F, 1.3F);
                    path.i(0.0F, 0.72F, -0.58F, 1.3F, -1.3F, 1.3F);
                    path.g();
                    path.o(13.0F, 13.0F);
                    path.l(-2.0F);
                    PathOutlines.appendEdgesAndClose(path, 11.0F, 7.0F, 2.0F, 6.0F);
                    n1.d_2.a(builder, path.a, 0, fill);
                    reportIcon = B5.M_2.a = builder.b();
                }
            }
            // The label reads reported again, on its own, from the same state as the icon choice
            // above.
            String reportLabel = ((Boolean) reported.getValue()).booleanValue() ? "Reported" : "Report";
            composer.V(-61767852);
            Object reportAction = composer.L();
            // The report action is created only when the slot is empty, capturing reported and
            // reportState; it is not rebuilt when other values change.
            if (reportAction == empty) {
                O0.Z_2 reportState = this.reportState;
                reportAction = new DialogStateAction(reported, reportState, 0);
                composer.f0(reportAction);
            }
            o8.a_2 onReport = (o8.a_2) reportAction;
            composer.q(false);
            // The report button's last argument is 384 rather than the 48 used by the other
            // buttons.
            ReportButtonKt.actionButton(reportIcon, reportLabel, onReport, composer, 384);
            composer.V(-61765891);
            // Save shows when there is no caller or the caller has no contactName; a saved contact
            // hides it. Its group is closed whether or not the button is shown.
            if (caller == null || caller.contactName == null) {
                n1.e_2 saveIcon = B5.p_2.e();
                composer.V(-61763876);
                // caller is part of the check so that Save rebuilds when the caller snapshot
                // changes, even if number and context stay the same.
                boolean saveChanged = composer.i(context) | composer.g(number) | composer.i(caller);
                Object saveAction = composer.L();
                if (saveChanged || saveAction == empty) {
                    saveAction = new ContactAction(context, number, caller);
                    composer.f0(saveAction);
                }
                o8.a_2 onSave = (o8.a_2) saveAction;
                composer.q(false);
                ReportButtonKt.actionButton(saveIcon, "Save", onSave, composer, 48);
            }
            composer.q(false);
            // Closes the action row; the ad card and the final spacer are placed directly in the
            // root column.
            composer.q(true);
            // A non-null ad adds a card that also receives onDismiss; a null ad adds nothing, but
            // the spacer after it is still emitted.
            AdDto adDto = (AdDto) ad.getValue();
            composer.V(1350870509);
            if (adDto != null) {
                ReportButtonKt.adCard(adDto, onDismiss, composer, 0);
            }
            composer.q(false);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, smallSize));
            // Closes the root column opened at the start of this branch.
            composer.q(true);
        }
        // Both branches, the skipped one and the full build, return the same b8.A_2.a value.
        return b8.A_2.a;
    }
}
