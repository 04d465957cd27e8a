/*
 * Draws one entry of the call history list from the group of calls at the given index, using the
 * group's first call for every detail shown. The caller's id is compared with the signed-in user's
 * id to decide direction, and that choice drives the initial title, avatar, peer id, icon, wording
 * and colours. Title, avatar URL and peer id live in holders seeded from the call and handed,
 * together with the view model, to a SessionController keyed on the call id. The row is a box for
 * the avatar and an optional check badge, then a column with a title row and a details row, then a
 * call-back button that is left out in selection mode. The shared selectedIds and placeholderState
 * holders are read here and passed to the click handlers.
 */
package app.call.ui;

import B5.L4_2;
import B5.w3_2;

import L0.Q6_2;
import L0.W2_2;
import L0.x2_2;

import app.common.StateActions;
import app.chat.AppContainer;
import app.main.MainLambdas;
import app.media2.TimeFormats;
import app.theme.Palette;
import app.crop.UiComponentsKt;

import com.galnevel.app.net.CallDto;
import com.galnevel.app.net.UserDto;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// One row of the call history list: avatar, title, time, call kind and a call-back button.
public final class CallListItem extends Lambda implements Function4 {
    /**
     * Each element is itself a List whose first element is cast to CallDto, so every group must
     * hold at least one call.
     */
    public final List calls;
    public final AppContainer viewModel;
    /**
     * Captured by value: while true, the call-back button is not built, and the value is passed to
     * the open and avatar handlers.
     */
    public final boolean selectionMode;
    public final U3.D_2 navController;
    /**
     * Read as a Boolean; when true the row is dimmed and the avatar and title get placeholder
     * treatment.
     */
    public final O0.Z_2 placeholderState;
    /**
     * Holds a Set of call ids; a row counts as selected when its first call's id is in it.
     */
    public final O0.Z_2 selectedIds;
    public final i.i_2 launcher;
    public final O0.Z_2 pendingCall;

    public CallListItem(List list, AppContainer viewModel, boolean selectionMode, U3.D_2 navController,
            O0.Z_2 placeholderState, O0.Z_2 selectedIds, i.i_2 launcher, O0.Z_2 pendingCall) {
        // Arity 4 matches invoke's item scope, index, composer and changed-flags arguments.
        super(4);
        this.calls = list;
        this.viewModel = viewModel;
        this.selectionMode = selectionMode;
        this.navController = navController;
        this.placeholderState = placeholderState;
        this.selectedIds = selectedIds;
        this.launcher = launcher;
        this.pendingCall = pendingCall;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int index = ((Number) position).intValue();
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 0x6 of changed describe the item scope. Only when both are clear is 4 or 2 ORed in
        // from the composer check; otherwise the caller's flags are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index gets the same treatment in bits 0x30 (32 or 16). The mask 0x93 must equal 0x92
        // (146), so bits 0x80, 0x10 and 0x2 must be set and bit 0x1 clear, and composer.C() must
        // also hold for the skip branch to run.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            List group = (List) calls.get(index);
            composer.V(450518153);
            // CollectionsKt.first throws NoSuchElementException on an empty list, so an empty
            // group fails here rather than drawing a blank row.
            CallDto call = (CallDto) CollectionsKt.first(group);
            AppContainer viewModel = this.viewModel;
            String currentUserId = viewModel.account.currentUserId();
            // Outgoing means the current user placed the call; a null current user id never
            // matches a non-null caller id, so such calls read as incoming.
            boolean isOutgoing = Intrinsics.areEqual(call.caller.id, currentUserId);
            composer.V(-1648035598);
            String callId = call.id;
            boolean titleKeyChanged = composer.g(callId);
            Object titleSlot = composer.L();
            O0.T_2 empty = O0.l_2.a;
            O0.T_2 policy = O0.T_2.o0;
            UserDto caller = call.caller;
            // The holder is rebuilt only when the call id changed or nothing was stored yet. An
            // explicit call title wins; otherwise an outgoing call shows "…" and an incoming one
            // shows the caller's name.
            if (titleKeyChanged || titleSlot == empty) {
                String initialTitle = call.title;
                if (initialTitle == null) {
                    if (isOutgoing) {
                        initialTitle = "…";
                    } else {
                        initialTitle = caller.name;
                    }
                }
                titleSlot = O0.d_2.T(initialTitle, policy);
                composer.f0(titleSlot);
            }
            O0.Z_2 titleState = (O0.Z_2) titleSlot;
            composer.q(false);
            composer.V(-1648031661);
            boolean avatarKeyChanged = composer.g(callId);
            Object avatarSlot = composer.L();
            if (avatarKeyChanged || avatarSlot == empty) {
                // Outgoing calls start with no avatar URL and, below, no peer id, since the caller
                // is the current user.
                avatarSlot = O0.d_2.T(isOutgoing ? null : caller.avatarUrl, policy);
                composer.f0(avatarSlot);
            }
            O0.Z_2 avatarState = (O0.Z_2) avatarSlot;
            composer.q(false);
            composer.V(-1648027768);
            boolean peerKeyChanged = composer.g(callId);
            Object peerSlot = composer.L();
            if (peerKeyChanged || peerSlot == empty) {
                peerSlot = O0.d_2.T(isOutgoing ? null : caller.id, policy);
                composer.f0(peerSlot);
            }
            O0.Z_2 peerIdState = (O0.Z_2) peerSlot;
            // Any change to the view model, the call instance or any of the three holders gives a
            // new SessionController, so it never writes into holders from an earlier call.
            boolean loaderInvalid = android.gov.nist.core.a_2.A(composer, false, -1648023792, viewModel)
                    | composer.i(call) | composer.g(titleState) | composer.g(avatarState) | composer.g(peerIdState);
            Object loaderSlot = composer.L();
            if (loaderInvalid || loaderSlot == empty) {
                SessionController sessionController = new SessionController(viewModel, call, titleState, avatarState,
                        peerIdState, null);
                composer.f0(sessionController);
                loaderSlot = sessionController;
            }
            Function2 loader = (Function2) loaderSlot;
            composer.q(false);
            // The loader is passed together with callId, tying it to the call id rather than to
            // the whole call object.
            O0.d_2.g(composer, callId, loader);
            // An outgoing call whose outcome is "missed" is still drawn as outgoing: it gets no
            // missed colour, icon or wording.
            boolean missed = Intrinsics.areEqual(call.outcome, "missed") && !isOutgoing;
            composer.V(-1648010344);
            Object shownSlot = composer.L();
            // No key is checked here, so this flag is created once for the row and is never reset
            // when the call changes.
            if (shownSlot == empty) {
                shownSlot = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(shownSlot);
            }
            O0.Z_2 placeholderShown = (O0.Z_2) shownSlot;
            composer.q(false);
            O0.R0_2 placeholderState = this.placeholderState;
            boolean placeholder = (Boolean) placeholderState.getValue();
            composer.V(-1648007859);
            boolean placeholderChanged = composer.h(placeholder);
            Object onShownSlot = composer.L();
            // Rebuilt whenever the placeholder boolean flips, so the action always pairs the row's
            // shown flag with the current placeholderState.
            if (placeholderChanged || onShownSlot == empty) {
                onShownSlot = new StateActions(placeholderShown, 9, placeholderState);
                composer.f0(onShownSlot);
            }
            Function0 onPlaceholderShown = (Function0) onShownSlot;
            composer.q(false);
            long placeholderColor = W2_2.m(composer).r;
            O0.Z_2 selectedIds = this.selectedIds;
            boolean selected = ((Set) selectedIds.getValue()).contains(callId);
            a1.n_2 modifier = a1.n_2.Y;
            a1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            C5.r_2 rectangle = h1.O.a;
            a1.q_2 highlight;
            // A selected row gets a 16% alpha tint of the same colour used for the check badge;
            // otherwise the bare modifier adds nothing.
            if (selected) {
                highlight = androidx.compose.foundation.a_2.b(modifier, h1.u_2.c(0.16F, h1.O.d(4285157336L)), rectangle);
            } else {
                highlight = modifier;
            }
            a1.q_2 rowModifier = fillWidth.j(highlight)
                    .j(((Boolean) placeholderState.getValue()).booleanValue() ? CallPlaceholders.dimmed(modifier, placeholderShown) : modifier);
            composer.V(-1647990996);
            boolean callChanged = composer.i(call);
            Object toggleSlot = composer.L();
            if (callChanged || toggleSlot == empty) {
                // Rebuilt only when the call instance changes, since selectedIds is the same
                // holder for the life of this lambda.
                toggleSlot = new StateActions(call, 8, selectedIds);
                composer.f0(toggleSlot);
            }
            Function0 toggleSelection = (Function0) toggleSlot;
            composer.q(false);
            composer.V(-1647988945);
            boolean selectionMode = this.selectionMode;
            boolean openInvalid = composer.h(selectionMode) | composer.i(call);
            U3.D_2 navController = this.navController;
            boolean openInvalidWithNav = openInvalid | composer.i(navController);
            Object openSlot = composer.L();
            // CallLogOpener captures selectionMode, the call and navController by value, so a
            // change to any of them needs a new instance.
            if (openInvalidWithNav || openSlot == empty) {
                openSlot = new CallLogOpener(selectionMode, call, navController, selectedIds);
                composer.f0(openSlot);
            }
            Function0 openCall = (Function0) openSlot;
            composer.q(false);
            a1.q_2 clickable = androidx.compose.foundation.a_2.h(rowModifier, null, toggleSelection, openCall, 47);
            // The same 16 is used for horizontal padding here and for the direction icon size
            // further down.
            float spacing = 16;
            a1.q_2 padded = androidx.compose.foundation.layout.a_2.n(clickable, spacing, 10);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.d_2 start = t0.m_2.a;
            // The same build sequence repeats for the box, the badge, the column, the title row
            // and the details row, each reusing nodeFactory and the four setters taken below.
            t0.l0_2 rowPolicy = t0.k0_2.b(start, centerVertically, composer, 48);
            int rowHash = composer.P;
            O0.j0_2 rowLocals = composer.n();
            a1.q_2 rowMaterialized = a1.a_2.d(composer, padded);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, rowLocals, setLocals);
            z1.i_2 setHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                g7.v_2.v(rowHash, composer, rowHash, setHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, rowMaterialized, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.Y, false);
            int boxHash = composer.P;
            O0.j0_2 boxLocals = composer.n();
            a1.q_2 boxMaterialized = a1.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, boxPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                g7.v_2.v(boxHash, composer, boxHash, setHash);
            }
            O0.d_2.f0(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String title = (String) titleState.getValue();
            String avatarUrl = (String) avatarState.getValue();
            float avatarSize = 50;
            String type = call.conversationType;
            // Only a conversation type of exactly "group" gets the group avatar; any other value,
            // null included, is treated as a user.
            String avatarKind = Intrinsics.areEqual(type, "group") ? "group" : "user";
            String peerId = (String) peerIdState.getValue();
            // An online marker id is passed only for a known peer in a non-group call on an
            // unselected row; for example, a selected row passes null even when the peer id is
            // set.
            String onlineUserId = peerId != null && !Intrinsics.areEqual(type, "group") && !selected ? peerId : null;
            float cornerRadius = 25;
            a1.q_2 avatarPlaceholder = CallPlaceholders.placeholder(modifier, onPlaceholderShown, placeholderColor, cornerRadius,
                    (Boolean) placeholderState.getValue(), 4);
            A0.d_2 circle = A0.e_2.a;
            a1.q_2 clipped = L4_2.c(avatarPlaceholder, circle);
            composer.V(1909898104);
            // CallChatOpener also reads peerIdState, so the holder is part of the rebuild
            // condition next to selection mode, the call and navController.
            boolean avatarInvalid = composer.g(peerIdState) | composer.h(selectionMode) | composer.i(call)
                    | composer.i(navController);
            Object avatarClickSlot = composer.L();
            if (avatarInvalid || avatarClickSlot == empty) {
                // this.selectionMode is passed here; it is the same value as the local copy read
                // earlier.
                CallChatOpener avatarClick = new CallChatOpener(this.selectionMode, call, navController, peerIdState, selectedIds);
                composer.f0(avatarClick);
                avatarClickSlot = avatarClick;
            }
            Function0 onAvatarClick = (Function0) avatarClickSlot;
            composer.q(false);
            UiComponentsKt.Avatar(title, avatarUrl, avatarSize, false, avatarKind,
                    androidx.compose.foundation.a_2.f(clipped, false, null, onAvatarClick, 7), onlineUserId, null,
                    composer, 384, 136);
            composer.V(1909915432);
            // The badge is drawn over the avatar only for selected rows, with its own node closed
            // by the q(true) at the end of this block.
            if (selected) {
                // The badge is 22 wide, clipped to a circle, filled with a theme colour, padded by
                // 2, clipped again and filled with the selection colour, which leaves a ring
                // around the check.
                a1.q_2 badgeModifier = androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.c_2.p(boxScope.a(modifier,
                        a1.b_2.r0), 22), circle), W2_2.m(composer).p, rectangle), 2), circle), h1.O.d(4285157336L), rectangle);
                x1.H_2 badgePolicy = t0.r_2.e(a1.b_2.n0, false);
                int badgeHash = composer.P;
                O0.j0_2 badgeLocals = composer.n();
                a1.q_2 badgeMaterialized = a1.a_2.d(composer, badgeModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, badgePolicy, setMeasurePolicy);
                O0.d_2.f0(composer, badgeLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), badgeHash)) {
                    g7.v_2.v(badgeHash, composer, badgeHash, setHash);
                }
                O0.d_2.f0(composer, badgeMaterialized, setModifier);
                n1.e_2 checkIcon = app.backup.ui.H_2.c();
                long badgeTint = h1.u_2.e;
                x2_2.a(checkIcon, "Selected", androidx.compose.foundation.layout.c_2.p(modifier, 13), badgeTint, composer,
                        3504, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 14));
            a1.q_2 columnModifier = rowScope.a(modifier, 1.0F, true);
            t0.f_2 top = t0.m_2.c;
            a1.g_2 startAlignment = a1.b_2.v0;
            t0.x_2 columnPolicy = t0.w_2.a(top, startAlignment, composer, 0);
            int columnHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnMaterialized = a1.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                g7.v_2.v(columnHash, composer, columnHash, setHash);
            }
            O0.d_2.f0(composer, columnMaterialized, setModifier);
            t0.l0_2 titleRowPolicy = t0.k0_2.b(start, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            O0.j0_2 titleRowLocals = composer.n();
            a1.q_2 titleRowMaterialized = a1.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, titleRowPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, titleRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), titleRowHash)) {
                g7.v_2.v(titleRowHash, composer, titleRowHash, setHash);
            }
            O0.d_2.f0(composer, titleRowMaterialized, setModifier);
            String titleText = (String) titleState.getValue();
            int size = group.size();
            String durationText = "";
            // A group of more than one call gets a suffix built from its size, such as a count of
            // 3; a single call adds the empty string, so the heading is the title alone.
            String heading = android.gov.nist.core.a_2.k(titleText, size > 1 ? y.r_2.c(group.size(), " (", ")") : "");
            I1.K_2 titleStyle = W2_2.o(composer).h;
            N1.x_2 titleWeight = N1.x_2.p0;
            long titleColor;
            // Missed calls use a different theme colour for the title than every other call.
            if (missed) {
                composer.V(-665661832);
                titleColor = W2_2.m(composer).w;
            } else {
                composer.V(-665660644);
                titleColor = W2_2.m(composer).q;
            }
            composer.q(false);
            Q6_2.b(heading,
                    CallPlaceholders.placeholder(androidx.compose.foundation.layout.c_2.y(rowScope.a(modifier, 1.0F, true), startAlignment, 2),
                    onPlaceholderShown, placeholderColor, 0.0F, (Boolean) placeholderState.getValue(), 12), titleColor,
                    0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608,
                    3120, 55256);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 8));
            // The time label comes from the first call's createdAt only, even when the group holds
            // several calls.
            String timeText = TimeFormats.messageTimeLabel(call.createdAt);
            I1.K_2 timeStyle = W2_2.o(composer).l;
            Q6_2.b(timeText, null, W2_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    timeStyle, composer, 0, 0, 65530);
            composer.q(true);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 2));
            t0.l0_2 detailsPolicy = t0.k0_2.b(start, centerVertically, composer, 48);
            int detailsHash = composer.P;
            O0.j0_2 detailsLocals = composer.n();
            a1.q_2 detailsMaterialized = a1.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, detailsPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, detailsLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), detailsHash)) {
                g7.v_2.v(detailsHash, composer, detailsHash, setHash);
            }
            O0.d_2.f0(composer, detailsMaterialized, setModifier);
            // Missed takes priority; otherwise direction picks the icon. The same missed check
            // sets the tint, with the muted palette colour used in every other case.
            n1.e_2 directionIcon = missed ? B5.S_2.b() : isOutgoing ? B5.Q_2.c() : B5.T_2.b();
            composer.V(-665633586);
            long iconTint = missed ? W2_2.m(composer).w : Palette.muted;
            composer.q(false);
            x2_2.a(directionIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, spacing), iconTint, composer,
                    432, 0);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 6));
            // For example, a missed video call reads "Missed video call", and an incoming voice
            // call reads "Incoming voice call".
            String description = (missed ? "Missed " : isOutgoing ? "Outgoing " : "Incoming ")
                    .concat(call.isVideo ? "video call" : "voice call");
            Long startedAt = call.startedAt;
            // A duration is added only when both timestamps are present. The difference is divided
            // by 1000 before formatting, so timestamps 64000 apart pass 64; otherwise durationText
            // stays empty.
            if (startedAt != null) {
                Long endedAt = call.endedAt;
                if (endedAt != null) {
                    durationText = " · ".concat(TimeFormats.durationLabel((endedAt - startedAt) / 1000));
                }
            }
            String details = android.gov.nist.core.a_2.k(description, durationText);
            I1.K_2 detailsStyle = W2_2.o(composer).k;
            long detailsColor = W2_2.m(composer).s;
            Q6_2.b(details, rowScope.a(modifier, 1.0F, true), detailsColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, detailsStyle, composer, 0, 3120, 55288);
            composer.V(-665606028);
            // In selection mode the call-back button is left out completely, so a tap cannot start
            // a call while rows are being picked.
            if (!selectionMode) {
                composer.V(-665605071);
                boolean callInstanceChanged = composer.i(call);
                i.i_2 launcher = this.launcher;
                boolean callBackInvalid = callInstanceChanged | composer.i(launcher);
                Object callBackSlot = composer.L();
                if (callBackInvalid || callBackSlot == empty) {
                    // Rebuilt when the call or the launcher changes; pendingCall is the same
                    // holder throughout and is not part of the condition.
                    callBackSlot = new CallActionTask(call, launcher, pendingCall, 0);
                    composer.f0(callBackSlot);
                }
                Function0 callBack = (Function0) callBackSlot;
                composer.q(false);
                W2_2.e(callBack, androidx.compose.foundation.layout.c_2.p(modifier, 32), false, null, null,
                        W0.f_2.b(-394013068, new MainLambdas(11, call), composer), composer, 196656, 28);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
