/*
 * Draws the body of two auto-reply settings cards from one AutoReplies value: the away-message
 * card and the business-hours card. Each interactive row gets a callback object
 * (AutoRepliesUpdater, AwayReplyModeUpdater, BusinessHoursUpdater or AutoReplyTimeAction) built
 * around the same replies and state holder. The composer stores each callback and reuses it until
 * its checks report a change, so a new AutoReplies instance or a changed context or enabled flag
 * leads to fresh callbacks. Date and time rows delegate to AutoReplyTimeAction, which receives the
 * same state holder.
 */
package app.ui2;

import B5.I3_2;
import B5.V4;
import B5.c4_2;

import L0.Q6_2;
import L0.W3_2;
import L0.y7_2;
import L0.z7;

import android.content.Context;

import app.rows.SettingsRows;
import app.ui.ComposeHelpers;

import com.galnevel.app.net.AutoReplies;
import com.galnevel.app.net.AwayReply;
import com.galnevel.app.net.BusinessHours;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AutoReplySettingsCard implements o8.f_2 {
    public final int mode;
    /**
     * Settings shown by both bodies; it is passed to composer.i in every callback check, so each
     * callback's rebuild depends on it.
     */
    public final AutoReplies replies;
    public final Context context;
    /**
     * Forwarded to every AutoReplyTimeAction and included in their rebuild checks through
     * composer.h.
     */
    public final boolean enabled;
    /**
     * Holder handed to every callback object; this class only passes it on and never reads or
     * writes it itself.
     */
    public final O0.Z_2 state;

    /**
     * mode is stored as given; only the value 0 gets its own branch.
     */
    public AutoReplySettingsCard(int mode, O0.Z_2 state, Context context, AutoReplies replies, boolean enabled) {
        this.mode = mode;
        this.replies = replies;
        this.context = context;
        this.enabled = enabled;
        this.state = state;
    }

    // Mode 0 fills the away-message card, any other mode the business-hours card.
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object flagsArg) {
        b8.A_2 unit = b8.A_2.a;
        O0.T_2 emptyMarker = O0.l_2.a;
        a1.n_2 modifier = a1.n_2.Y;
        switch (mode) {
            case 0:
                {
                    // scopeArg and composerArg are converted with their of helpers; the scope is
                    // only null-checked and not otherwise used.
                    t0.y_2 neoCard = t0.y_2.of(scopeArg);
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(neoCard, "$this$NeoCard");
                    // Drawing is skipped when flags masked with 0x11 equal 16 and composer.C() is
                    // true; for example, flags 0x12 gives 0x10 and may skip, while 0x11 gives 0x11
                    // and always draws.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The icon vector is built on the first call and stored in c4_2.a, so
                        // later calls reuse that same object.
                        n1.e_2 icon = c4_2.a;
                        if (icon == null) {
                            n1.d_2 builder = new n1.d_2("Filled.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int filledDefault = n1.F_2.a;
                            h1.X_2 solid = new h1.X_2(h1.u_2.b);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new n1.m_2(12.34F, 2.02F));
                            list.add(new n1.j(6.59F, 1.82F, 2.0F, 6.42F, 2.0F, 12.0F));
                            list.add(new n1.r_2(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F));
                            list.add(new n1.r_2(3.71F, 0.0F, 6.93F, -2.02F, 8.66F, -5.02F));
                            list.add(new n1.j(13.15F, 16.73F, 8.57F, 8.55F, 12.34F, 2.02F));
                            list.add(n1.i_2.c);
                            n1.d_2.a(builder, list, 0, solid);
                            icon = builder.b();
                            c4_2.a = icon;
                        }
                        AutoReplies replies = this.replies;
                        AwayReply awayReply = replies.away;
                        boolean awayEnabled = awayReply.enabled;
                        // Pattern repeated for every callback below: between composer.V(key) and
                        // composer.q(false), composer.L() returns the stored object, and a new one
                        // is made and saved with f0 when the change check is true or the slot
                        // holds the empty marker.
                        composer.V(-1282448285);
                        boolean toggleChanged = composer.i(replies);
                        Object toggleRemembered = composer.L();
                        O0.Z_2 state = this.state;
                        if (toggleChanged || toggleRemembered == emptyMarker) {
                            // Code 2 of AutoRepliesUpdater backs the on/off switch, which shows
                            // awayReply.enabled as read above.
                            toggleRemembered = new AutoRepliesUpdater(replies, state, 2);
                            composer.f0(toggleRemembered);
                        }
                        o8.c_2 callback = (o8.c_2) toggleRemembered;
                        composer.q(false);
                        SettingsRows.SwitchRow(icon, "Send away message", "When customers message you while you're away", awayEnabled, callback, composer,
                                432);
                        // The message field, mode radios and note appear only while the away
                        // message is enabled; the switch row is shown either way.
                        if (awayReply.enabled) {
                            float padding = 16;
                            a1.q_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, padding, 8);
                            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                            // The node setup from here to the f0 with materialized is repeated for
                            // each column and row: composer.O selects composer.m(factory) or
                            // composer.i0(), then policy, context and modifier are written with
                            // O0.d_2.f0, and the key hash only when O is set or the stored value
                            // differs.
                            int keyHash = composer.P;
                            O0.j0_2 compositionContext = composer.n();
                            a1.q_2 materialized = a1.a_2.d(composer, padded);
                            z1.l_2.k0.getClass();
                            z1.j factory = z1.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
                            O0.d_2.f0(composer, compositionContext, z1.k_2.e);
                            z1.i_2 setter = z1.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setter);
                            }
                            O0.d_2.f0(composer, materialized, z1.k_2.d);
                            composer.V(-1341765106);
                            boolean messageChanged = composer.i(replies);
                            Object messageRemembered = composer.L();
                            if (messageChanged || messageRemembered == emptyMarker) {
                                // Code 3 of AutoRepliesUpdater receives edits from the text field,
                                // which shows awayReply.text.
                                messageRemembered = new AutoRepliesUpdater(replies, state, 3);
                                composer.f0(messageRemembered);
                            }
                            o8.c_2 callback2 = (o8.c_2) messageRemembered;
                            composer.q(false);
                            a1.q_2 fill = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            W0.a_2 label = ShareFilesEvent.awayMessageLabel;
                            W0.a_2 placeholder = ShareFilesEvent.awayMessagePlaceholder;
                            // Label and placeholder come from shared ShareFilesEvent fields; the
                            // other arguments are constants.
                            W3_2.b(awayReply.text, callback2, fill, false, false, null, label, placeholder, null, null, null, null, null, false, null,
                                    null, null, false, 0, 2, null, null, null, composer, 14156160, 805306368, 0, 7864120);
                            composer.q(true);
                            String mode2 = awayReply.mode;
                            // The three radios compare the stored mode string exactly, so a value
                            // other than outside_hours, always or scheduled leaves all three
                            // unselected.
                            boolean outsideHours = Intrinsics.areEqual(mode2, "outside_hours");
                            composer.V(-1282429231);
                            boolean outsideChanged = composer.i(replies);
                            Object outsideRemembered = composer.L();
                            if (outsideChanged || outsideRemembered == emptyMarker) {
                                // AwayReplyModeUpdater codes 0, 1 and 2 back the Outside business
                                // hours, Always and Custom schedule rows, in that order.
                                outsideRemembered = new AwayReplyModeUpdater(replies, state, 0);
                                composer.f0(outsideRemembered);
                            }
                            o8.a_2 outsideAction = (o8.a_2) outsideRemembered;
                            composer.q(false);
                            SettingsRows.RadioRow("Outside business hours", outsideHours, null, outsideAction, composer, 6, 4);
                            boolean always = Intrinsics.areEqual(mode2, "always");
                            composer.V(-1282425430);
                            boolean alwaysChanged = composer.i(replies);
                            Object alwaysRemembered = composer.L();
                            if (alwaysChanged || alwaysRemembered == emptyMarker) {
                                alwaysRemembered = new AwayReplyModeUpdater(replies, state, 1);
                                composer.f0(alwaysRemembered);
                            }
                            o8.a_2 alwaysAction = (o8.a_2) alwaysRemembered;
                            composer.q(false);
                            SettingsRows.RadioRow("Always", always, null, alwaysAction, composer, 6, 4);
                            boolean scheduled = Intrinsics.areEqual(mode2, "scheduled");
                            composer.V(-1282420014);
                            boolean scheduledChanged = composer.i(replies);
                            Object scheduledRemembered = composer.L();
                            if (scheduledChanged || scheduledRemembered == emptyMarker) {
                                scheduledRemembered = new AwayReplyModeUpdater(replies, state, 2);
                                composer.f0(scheduledRemembered);
                            }
                            o8.a_2 scheduledAction = (o8.a_2) scheduledRemembered;
                            composer.q(false);
                            SettingsRows.RadioRow("Custom schedule", scheduled, "For holidays or a day off", scheduledAction, composer, 390, 0);
                            composer.V(-1282412054);
                            // The start and end rows exist only in scheduled mode and sit below a
                            // divider.
                            if (Intrinsics.areEqual(mode2, "scheduled")) {
                                SettingsRows.Divider(62, composer, 6, 0);
                                n1.e_2 startIcon = V4.f();
                                // A null start shows Choose; otherwise the number is formatted
                                // twice, once as day, short month and year and once as 24-hour
                                // HH:mm, joined by a comma and a space, using the device's default
                                // locale.
                                Number fromValue = awayReply.from;
                                String startText;
                                if (fromValue != null) {
                                    long longValue = fromValue.longValue();
                                    startText = android.gov.nist.core.a_2.m(L0.u_2.f(longValue,
                                            new SimpleDateFormat("d MMM yyyy", Locale.getDefault()), "format(...)"),
                                            ", ",
                                            L0.u_2.f(longValue, new SimpleDateFormat("HH:mm", Locale.getDefault()),
                                            "format(...)"));
                                    if (startText == null) {
                                        startText = "Choose";
                                    }
                                } else {
                                    startText = "Choose";
                                }
                                composer.V(-1282404842);
                                Context context = this.context;
                                // The rebuild check joins the context, enabled and replies checks
                                // with the non-short-circuit |, so all three run on every pass.
                                boolean contextChanged = composer.i(context);
                                boolean enabled = this.enabled;
                                boolean startChanged = contextChanged | composer.h(enabled) | composer.i(replies);
                                Object startRemembered = composer.L();
                                if (startChanged || startRemembered == emptyMarker) {
                                    // Codes 0 and 1 of AutoReplyTimeAction open the start and end
                                    // pickers.
                                    startRemembered = new AutoReplyTimeAction(0, state, context, replies, enabled);
                                    composer.f0(startRemembered);
                                }
                                o8.a_2 startAction = (o8.a_2) startRemembered;
                                composer.q(false);
                                SettingsRows.ActionRow(startIcon, "Starts", startText, 0L, null, false, startAction, composer, 48, 56);
                                n1.e_2 endIcon = V4.f();
                                // The end text follows the same rule as the start: a null until
                                // shows Choose.
                                Number untilValue = awayReply.until;
                                String endText;
                                if (untilValue != null) {
                                    long longValue = untilValue.longValue();
                                    endText = android.gov.nist.core.a_2.m(L0.u_2.f(longValue,
                                            new SimpleDateFormat("d MMM yyyy", Locale.getDefault()), "format(...)"),
                                            ", ",
                                            L0.u_2.f(longValue, new SimpleDateFormat("HH:mm", Locale.getDefault()),
                                            "format(...)"));
                                    if (endText == null) {
                                        endText = "Choose";
                                    }
                                } else {
                                    endText = "Choose";
                                }
                                composer.V(-1282396232);
                                boolean endChanged = composer.i(context) | composer.h(enabled) | composer.i(replies);
                                Object endRemembered = composer.L();
                                if (endChanged || endRemembered == emptyMarker) {
                                    endRemembered = new AutoReplyTimeAction(1, state, context, replies, enabled);
                                    composer.f0(endRemembered);
                                }
                                o8.a_2 endAction = (o8.a_2) endRemembered;
                                composer.q(false);
                                SettingsRows.ActionRow(endIcon, "Ends", endText, 0L, null, false, endAction, composer, 48, 56);
                            }
                            composer.q(false);
                            I1.K_2 typography = ((y7_2) composer.l(z7.a)).l;
                            long color = ((L0.G0) composer.l(L0.I0.a)).s;
                            // The closing note is fixed text, shown whenever the away message is
                            // enabled, whatever the mode.
                            Q6_2.b("Sent at most once every 6 hours in each chat.",
                                    androidx.compose.foundation.layout.a_2.m(modifier, padding), color, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, typography, composer, 54, 0, 65528);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Same scope and flags handling as mode 0, but the skip test is negated, so
                    // drawing happens inside the if and composer.P() is the fall-through.
                    t0.y_2 neoCard = t0.y_2.of(scopeArg);
                    O0.p_2 composer = O0.p_2.of(composerArg);
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(neoCard, "$this$NeoCard");
                    if ((intValue & 0x11) != 16 || !composer.C()) {
                        // The outer column begins with the Open on label, followed by a row of day
                        // chips.
                        a1.q_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 16);
                        t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.g(8), a1.b_2.v0, composer, 6);
                        int keyHash = composer.P;
                        O0.j0_2 compositionContext = composer.n();
                        a1.q_2 materialized = a1.a_2.d(composer, padded);
                        z1.l_2.k0.getClass();
                        z1.j factory = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        // The four setters are kept in locals because the inner row repeats the
                        // same node setup with them.
                        z1.i_2 setF = z1.k_2.f;
                        O0.d_2.f0(composer, columnPolicy, setF);
                        z1.i_2 setE = z1.k_2.e;
                        O0.d_2.f0(composer, compositionContext, setE);
                        z1.i_2 setG = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setG);
                        }
                        z1.i_2 setD = z1.k_2.d;
                        O0.d_2.f0(composer, materialized, setD);
                        Q6_2.b("Open on", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((y7_2) composer.l(z7.a)).m, composer, 6, 0, 65534);
                        // The chip row uses the plain modifier and t0.m_2.g(4), with its own key
                        // hash read from composer.P.
                        t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.g(4), a1.b_2.s0, composer, 6);
                        int rowKeyHash = composer.P;
                        O0.j0_2 compositionContext2 = composer.n();
                        a1.q_2 materialized2 = a1.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, rowPolicy, setF);
                        O0.d_2.f0(composer, compositionContext2, setE);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            ComposeHelpers.setKeyHash(rowKeyHash, composer, rowKeyHash, setG);
                        }
                        O0.d_2.f0(composer, materialized2, setD);
                        composer.V(-661925683);
                        // One chip per weekday, selected when the day index is among the open days.
                        Iterator iterator = AutoReplyScreens.dayNames.iterator();
                        int dayIndex = 0;
                        AutoReplies replies;
                        O0.Z_2 state;
                        BusinessHours hours;
                        // replies, state and hours are re-read on every pass so that they are
                        // assigned after the loop, even when dayNames is empty.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            replies = this.replies;
                            state = this.state;
                            hours = replies.hours;
                            if (!hasNext) {
                                break;
                            }
                            Object item = iterator.next();
                            int nextIndex = dayIndex + 1;
                            // dayIndex can only become negative by int overflow, which is reported
                            // rather than used.
                            if (dayIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String dayName = (String) item;
                            // Selection tests whether hours.days contains the 0-based position in
                            // dayNames, so the first name is day 0; the order of dayNames must
                            // match the numbering stored in days.
                            boolean contains = hours.days.contains(dayIndex);
                            composer.V(1926485161);
                            // Keyed on both replies and dayIndex, so each chip keeps its own
                            // code-1 BusinessHoursUpdater for its own day.
                            boolean dayChanged = composer.i(replies) | composer.e(dayIndex);
                            Object dayRemembered = composer.L();
                            if (dayChanged || dayRemembered == emptyMarker) {
                                dayRemembered = new BusinessHoursUpdater(replies, dayIndex, state, 1);
                                composer.f0(dayRemembered);
                            }
                            o8.a_2 dayAction = (o8.a_2) dayRemembered;
                            composer.q(false);
                            // The chip label comes from ScreenContent3 with code 3 and the day
                            // name.
                            L0.x0_2.c(contains, dayAction, W0.f_2.b(-1201297201, new app.calls.ScreenContent3(dayName, 3), composer), null, false, null,
                                    null, null, null, null, null, null, composer, 384, 0, 4088);
                            dayIndex = nextIndex;
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        n1.e_2 openIcon = I3_2.n();
                        // Opens shows hours.open exactly as stored, without reformatting.
                        String openText = hours.open;
                        composer.V(-1282359115);
                        Context context = this.context;
                        boolean contextChanged = composer.i(context);
                        boolean enabled = this.enabled;
                        boolean openChanged = contextChanged | composer.h(enabled) | composer.i(replies);
                        Object openRemembered = composer.L();
                        if (openChanged || openRemembered == emptyMarker) {
                            AutoReplyTimeAction open;
                            // Codes 2 and 3 of AutoReplyTimeAction open the opening and closing
                            // time pickers.
                            AutoReplyTimeAction open2 = open = new AutoReplyTimeAction(2, state, context, replies, enabled);
                            composer.f0(open2);
                            openRemembered = open2;
                        }
                        o8.a_2 openAction = (o8.a_2) openRemembered;
                        composer.q(false);
                        SettingsRows.ActionRow(openIcon, "Opens", openText, 0L, null, false, openAction, composer, 48, 56);
                        n1.e_2 closeIcon = I3_2.n();
                        String closeText = hours.close;
                        // The comparison is on strings, so it relies on both times sharing one
                        // fixed-width form; for example, open 09:00 with close 02:00 gives "02:00
                        // (next day)", close 17:00 gives no suffix, and equal times get none
                        // either.
                        String openValue = hours.open;
                        // A closing time not after the opening time falls on the next day.
                        String closeLabel = closeText.concat(closeText.compareTo(openValue) <= 0 && !Intrinsics.areEqual(hours.close, openValue) ? " (next day)" : "");
                        composer.V(-1282349897);
                        boolean closeChanged = composer.i(context) | composer.h(enabled) | composer.i(replies);
                        Object closeRemembered = composer.L();
                        if (closeChanged || closeRemembered == emptyMarker) {
                            AutoReplyTimeAction close = new AutoReplyTimeAction(3, state, context, replies, enabled);
                            composer.f0(close);
                            closeRemembered = close;
                        }
                        o8.a_2 closeAction = (o8.a_2) closeRemembered;
                        composer.q(false);
                        SettingsRows.ActionRow(closeIcon, "Closes", closeLabel, 0L, null, false, closeAction, composer, 48, 56);
                        // Time zone is display-only: it shows hours.timezone and is given no
                        // action.
                        SettingsRows.ActionRow(B5.G_2.k(), "Time zone", hours.timezone, 0L, null, false, null, composer, 196656, 88);
                        return unit;
                    }
                    // Reached only when the skip test holds, so nothing is drawn.
                    composer.P();
                    return unit;
                }
        }
    }
}
