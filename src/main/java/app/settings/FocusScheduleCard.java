/*
 * Emits the body of one focus-schedule card inside a "$this$NeoCard" column scope, using
 * androidx.compose.foundation layout calls. The card's outer column is clickable with an "Edit
 * <name>" label, and a cached FocusScheduleAction serves as its click action. Inside it, a row
 * holds a weighted column with the schedule name and a chat-count/mode line, followed by a kind
 * badge. Below the row come a schedule summary from FocusScheduleScreenKt.describeSchedule and a
 * spaced group of action content. All the O0.Z_2 states are shared with the click action and the
 * action content. endState and hostState reach only the action content.
 */
package app.settings;

import L0.Q6_2;
import L0.y7_2;
import L0.z7;

import android.content.Context;

import app.chat.AppContainer;
import app.chat3.ContactActionsContent;
import app.country.ComposeLambda;
import app.ui.ComposeHelpers;

import com.galnevel.app.net.FocusScheduleDto;
import kotlin.jvm.internal.Intrinsics;

public final class FocusScheduleCard implements o8.f_2 {
    public final FocusScheduleDto schedule;
    public final O0.Z_2 cardState;
    public final O0.Z_2 editState;
    public final O0.Z_2 chatState;
    public final O0.Z_2 timeState;
    public final O0.Z_2 dayState;
    public final O0.Z_2 roomState;
    public final Context context;
    /**
     * The chat count is supplied by the caller rather than read from schedule. It decides the
     * plural in the count line.
     */
    public final int chatCount;
    public final F8.c_2 scope;
    public final AppContainer navigator;
    public final O0.Z_2 endState;
    public final O0.Z_2 hostState;

    public FocusScheduleCard(FocusScheduleDto focusScheduleDto, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.Z_2 mutableState3, O0.Z_2 mutableState4, O0.Z_2 mutableState5, O0.Z_2 mutableState6, Context context, int i, F8.c_2 coroutineScope, AppContainer appContainer, O0.Z_2 mutableState7, O0.Z_2 mutableState8) {
        this.schedule = focusScheduleDto;
        this.cardState = mutableState;
        this.editState = mutableState2;
        this.chatState = mutableState3;
        this.timeState = mutableState4;
        this.dayState = mutableState5;
        this.roomState = mutableState6;
        this.context = context;
        this.chatCount = i;
        this.scope = coroutineScope;
        this.navigator = appContainer;
        this.endState = mutableState7;
        this.hostState = mutableState8;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        t0.y_2 columnScope = t0.y_2.of(obj);
        O0.p_2 composer = O0.p_2.of(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$NeoCard");
        // The body is skipped through composer.P() only when bits 16 and 1 of the flags equal
        // exactly 16 and composer.C() returns true. In every other case the whole card tree is
        // emitted again.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 companion = a1.n_2.Y;
            a1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
            FocusScheduleDto focusScheduleDto = this.schedule;
            // The schedule name comes straight from the DTO, so a schedule named "Work" gets the
            // click label "Edit Work".
            String clickLabel = L0.u_2.g("Edit ", focusScheduleDto.name);
            composer.V(-662401534);
            boolean changed = composer.i(focusScheduleDto);
            Object remembered = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // The click action is held in the composer slot. It is rebuilt only when composer.i
            // reports a different schedule or the slot still holds the O0.l_2.a sentinel, so a
            // repeat call with the same schedule reuses the same FocusScheduleAction.
            if (changed || remembered == empty) {
                remembered = new FocusScheduleAction(focusScheduleDto, this.cardState, this.editState, this.chatState, this.timeState, this.dayState, this.roomState, 0);
                composer.f0(remembered);
            }
            o8.a_2 onClick = (o8.a_2) remembered;
            composer.q(false);
            // fillWidth gets the click handling first and the value 16 second, so the clickable
            // area is the full-width modifier before the 16 is applied.
            a1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillWidth, false, clickLabel, onClick, 5), 16);
            t0.f_2 verticalArrangement = t0.m_2.c;
            a1.g_2 horizontalAlignment = a1.b_2.v0;
            t0.x_2 columnPolicy = t0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hash = composer.P;
            O0.j0_2 locals = composer.n();
            a1.q_2 columnModifier = a1.a_2.d(composer, cardModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            // Each of the three layout nodes (outer column, row, inner column) follows this same
            // sequence. It opens the node, creates it through nodeFactory when composer.O is set
            // and otherwise calls composer.i0, then sets the policy, the locals, the hash and the
            // modifier in that order.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.i_2 setPolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnPolicy, setPolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, locals, setLocals);
            z1.i_2 setHash = z1.k_2.g;
            // The hash is written only for a new node or when the slot value differs from the
            // current composer.P. This avoids rewriting an unchanged value.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash))) {
                ComposeHelpers.applyHash(hash, composer, hash, setHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, columnModifier, setModifier);
            a1.h_2 verticalAlignment = a1.b_2.t0;
            // The row uses a t0.m_2.a arrangement and a vertical alignment of its own, unlike the
            // two columns, which share verticalArrangement and horizontalAlignment.
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, verticalAlignment, composer, 48);
            int hash2 = composer.P;
            O0.j0_2 locals2 = composer.n();
            a1.q_2 rowModifier = a1.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, rowPolicy, setPolicy);
            O0.d_2.f0(composer, locals2, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash2))) {
                ComposeHelpers.applyHash(hash2, composer, hash2, setHash);
            }
            O0.d_2.f0(composer, rowModifier, setModifier);
            // The weight of 1.0 with true lets the text column take the row's leftover width, so
            // the badge that follows stays at the row's end.
            a1.q_2 weighted = t0.n0_2.a.a(companion, 1.0f, true);
            t0.x_2 columnPolicy2 = t0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hash3 = composer.P;
            O0.j0_2 locals3 = composer.n();
            a1.q_2 innerModifier = a1.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy2, setPolicy);
            O0.d_2.f0(composer, locals3, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash3))) {
                ComposeHelpers.applyHash(hash3, composer, hash3, setHash);
            }
            O0.d_2.f0(composer, innerModifier, setModifier);
            O0.S0_2 typography = z7.a;
            I1.K_2 titleStyle = ((y7_2) composer.l(typography)).h;
            N1.x_2 fontWeight = N1.x_2.p0;
            Q6_2.b(focusScheduleDto.name, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55262);
            int count = this.chatCount;
            String plural = count == 1 ? "" : "s";
            String mode = focusScheduleDto.mode;
            // The count line is the count, then "chat" with an "s" for every count except 1, then
            // a middle dot and the mode passed through x8.v_2.q. For example, 1 gives "1 chat ·
            // ..." and 0 or 3 gives "0 chats · ..." or "3 chats · ...".
            String chatsLine = count + " chat" + plural + " \u00b7 " + x8.v_2.q(mode, '_', ' ');
            I1.K_2 chatsStyle = ((y7_2) composer.l(typography)).l;
            O0.S0_2 colors = L0.I0.a;
            Q6_2.b(chatsLine, null, ((L0.G0) composer.l(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chatsStyle, composer, 0, 0, 65530);
            // Closes the inner column, so the badge below becomes the row's second child.
            composer.q(true);
            String kind = focusScheduleDto.kind;
            FocusScheduleScreenKt.ScheduleBadge(kind, composer, 0);
            // Closes the row. The summary and the actions that follow are children of the outer
            // column.
            composer.q(true);
            // The summary is built from kind, start, end and mode together with context, so it
            // changes whenever any of these fields change.
            String summary = FocusScheduleScreenKt.describeSchedule(this.context, kind, focusScheduleDto.start, focusScheduleDto.end, mode);
            I1.K_2 summaryStyle = ((y7_2) composer.l(typography)).k;
            long summaryColor = ((L0.G0) composer.l(colors)).s;
            a1.q_2 summaryModifier = androidx.compose.foundation.layout.a_2.q(companion, 0.0f, 6, 0.0f, 0.0f, 13);
            composer.V(2036507196);
            Object semanticsBlock = composer.L();
            // The semantics block is cached with no change key, so a single ComposeLambda(15) is
            // created for this slot and then reused.
            if (semanticsBlock == empty) {
                semanticsBlock = new ComposeLambda(15);
                composer.f0(semanticsBlock);
            }
            o8.c_2 properties = (o8.c_2) semanticsBlock;
            composer.q(false);
            Q6_2.b(summary, G1.m_2.b(summaryModifier, false, properties), summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65528);
            a1.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.q(companion, 0.0f, 10, 0.0f, 0.0f, 13);
            t0.j horizontalSpacing = t0.m_2.g(8);
            t0.j verticalSpacing = t0.m_2.g(4);
            // The action group spaces its items 8 apart one way and 4 apart the other. It receives
            // the schedule, scope, navigator and all eight shared states.
            t0.J_2.a(actionsModifier, horizontalSpacing, verticalSpacing, 0, 0, null, W0.f_2.b(-1510869048, new ContactActionsContent(focusScheduleDto, this.scope, this.navigator, this.cardState, this.editState, this.chatState, this.timeState, this.dayState, this.roomState, this.endState, this.hostState), composer), composer, 1573302, 56);
            // Closes the outer column that was opened with the clickable card modifier.
            composer.q(true);
        }
        return b8.A_2.a;
    }
}
