/*
 * Supplies the content for one lazy list item. It is called with the item scope, index, composer
 * and changed bits, and draws items.get(index) in one of three ways chosen by kind: 0 shows a
 * follow-up row, 1 shows a member row with avatar, name and either an action button or a role
 * label, and any other kind shows a checkable chat-list row with its size. The generic fields hold
 * different types per kind, and each branch casts them to match. Every branch first decides from
 * the changed bits whether it may skip. Otherwise it keeps each callback object in the composer
 * slot read by L() and written by f0.
 */
package app.ui2;

import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.y7_2;
import L0.z7;

import ads.ui.ChatScreens;

import app.chat.AppContainer;
import app.chat3.DesignTokens;
import app.chat3.MemberSyncTask2;
import app.chat3.MemberUpdateAction;
import app.chat4.ChatListDialogs;
import app.chat4.ChatListToggleAction;
import app.crop.UiComponentsKt;
import app.nav.NavAction;
import app.ui.ComposeHelpers;

import com.galnevel.app.net.ChatListDto;
import com.galnevel.app.net.CrmFollowUp;
import com.galnevel.app.net.MemberDto;
import com.galnevel.app.net.UserDto;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent extends kotlin.jvm.internal.Lambda<Object> implements o8.g_2 {
    public final int kind;
    public final List items;
    public final F8.c_2 scope;
    public final AppContainer viewModel;
    public final Object filter;
    public final O0.Z_2 state;
    public final Object callback;
    public final Object flag;

    /**
     * Used for kind 0 and for the default kind, and what each field must hold depends on kind. For
     * kind 0, filter holds a U3.D_2 navigator, callback a Q5_2, flag an o8.a_2 and state an
     * O0.d0_2. For the default kind, filter holds the list of selected ids, flag the O0.Z_2 busy
     * state and callback an o8.c_2.
     */
    public ListItemContent(List onFollowUpOpen, Object onMemberUpdate, F8.c_2 onReschedule, AppContainer onChatListUpdate, final Object objPc, final Object objPc2, O0.Z_2 mutableStatePc, int kind) {
        // Arity 4 matches the four arguments that j receives.
        super(4);
        this.kind = kind;
        this.items = onFollowUpOpen;
        this.filter = onMemberUpdate;
        this.scope = onReschedule;
        this.viewModel = onChatListUpdate;
        this.callback = objPc;
        this.flag = objPc2;
        this.state = mutableStatePc;
    }

    /**
     * Always builds kind 1: filter holds the chat id, state holds the selection mode read with
     * i(), callback holds the counter and flag holds the list mutation state handed to
     * MemberUpdateAction.
     */
    public ListItemContent(List onFollowUpOpen, F8.c_2 onReschedule, AppContainer onChatListUpdate, String newList, O0.d0_2 invites, O0.d0_2 updateFollowUp, O0.Z_2 listMutation) {
        super(4);
        this.kind = 1;
        this.items = onFollowUpOpen;
        this.scope = onReschedule;
        this.viewModel = onChatListUpdate;
        this.filter = newList;
        this.state = invites;
        this.callback = updateFollowUp;
        this.flag = listMutation;
    }

    @Override
    public final Object j(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        t0.n0_2 rowScope = t0.n0_2.a;
        a1.n_2 modifier = a1.n_2.Y;
        b8.A_2 unit = b8.A_2.a;
        O0.T_2 empty = O0.l_2.a;
        Object filter = this.filter;
        List items = this.items;
        // 2 is the bit recorded when the item scope check returns false; 4 is recorded when it
        // returns true.
        int unchangedFlag = 2;
        O0.Z_2 state = this.state;
        Object flag = this.flag;
        Object callback = this.callback;
        switch (this.kind) {
            case 0: {
                o8.a_2 onMessageAuthor = null;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                O0.p_2 composer = O0.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // The low bits 6 of changed are consulted only when the caller left them zero; in
                // that case 4 or 2 is added from composer.g(itemScope). The next test does the
                // same for bits 0x30, adding 32 or 16 from composer.e(index).
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : unchangedFlag);
                } else {
                    dirty = changed;
                }
                // skip when neither the item scope nor the index changed
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // index must lie within items, because the list is read directly with get.
                    CrmFollowUp row = (CrmFollowUp) items.get(index);
                    composer.V(1410894144);
                    composer.V(876797733);
                    // In kind 0, filter is read as the navigator shared by the open callback and
                    // the author callback.
                    U3.D_2 navigator = (U3.D_2) filter;
                    boolean invalid = composer.i(navigator) | composer.g(row);
                    Object openValue = composer.L();
                    // Each callback below follows this shape: the slot value from composer.L() is
                    // replaced, and stored with f0, when any check over its inputs is true or the
                    // slot still equals the sentinel O0.l_2.a. So a different row or navigator
                    // produces a new NavAction.
                    if (invalid || openValue == empty) {
                        openValue = new NavAction(navigator, 3, row);
                        composer.f0(openValue);
                    }
                    o8.a_2 onOpen = (o8.a_2) openValue;
                    composer.q(false);
                    String leadId = row.conversationId;
                    composer.V(876800152);
                    // Rows without a conversationId pass a null author callback to FollowUpRow.
                    // The V(492112649) and q(false) pair sits inside this check, so both calls run
                    // or neither does.
                    if (leadId != null) {
                        composer.V(492112649);
                        boolean invalidLead = composer.i(navigator) | composer.g(leadId);
                        Object leadValue = composer.L();
                        if (invalidLead || leadValue == empty) {
                            leadValue = new GreetingSendTask(1, navigator, leadId);
                            composer.f0(leadValue);
                        }
                        onMessageAuthor = (o8.a_2) leadValue;
                        composer.q(false);
                    }
                    composer.q(false);
                    composer.V(876802299);
                    F8.c_2 onReschedule = this.scope;
                    boolean invalidScope = composer.i(onReschedule);
                    AppContainer onChatListUpdate = this.viewModel;
                    boolean invalidContainer = invalidScope | composer.i(onChatListUpdate);
                    Q5_2 snackbar = (Q5_2) callback;
                    boolean invalidSnackbar = invalidContainer | composer.g(snackbar);
                    o8.a_2 onOpenChat = (o8.a_2) flag;
                    boolean invalidAction = invalidSnackbar | composer.g(onOpenChat) | composer.g(row);
                    Object actionValue = composer.L();
                    if (invalidAction || actionValue == empty) {
                        o8.a_2 openChat = (o8.a_2) flag;
                        O0.d0_2 bump = (O0.d0_2) state;
                        Q5_2 snackbarHost = (Q5_2) callback;
                        // The action callback and the snooze callback capture the same scope,
                        // container, snackbar host, open-chat callback and state object, read from
                        // the callback, flag and state fields.
                        actionValue = new FollowUpActions(row, onReschedule, onChatListUpdate, snackbarHost, openChat, bump);
                        composer.f0(actionValue);
                    }
                    o8.a_2 onAction = (o8.a_2) actionValue;
                    boolean invalidSnoozeScope = ComposeHelpers.endAndStartGroup(composer, false, 876806626, onReschedule) | composer.i(onChatListUpdate);
                    boolean invalidSnooze = composer.g(snackbar) | invalidSnoozeScope | composer.g(onOpenChat) | composer.g(row);
                    Object snoozeValue = composer.L();
                    if (invalidSnooze || snoozeValue == empty) {
                        o8.a_2 openChat = (o8.a_2) flag;
                        O0.d0_2 bump = (O0.d0_2) state;
                        Q5_2 snackbarHost = (Q5_2) callback;
                        // Builds FollowUpAction in its snooze mode; it later receives a due time
                        // and patches this row using the row's version.
                        snoozeValue = new FollowUpAction(row, onReschedule, onChatListUpdate, snackbarHost, openChat, bump);
                        composer.f0(snoozeValue);
                    }
                    o8.c_2 onSnooze = (o8.c_2) snoozeValue;
                    composer.q(false);
                    // FollowUpRow receives the open, author, action and snooze callbacks with the
                    // fixed arguments true and 48, and only the author callback can be null.
                    CustomerManagerUi.FollowUpRow(row, true, onOpen, onMessageAuthor, onAction, onSnooze, composer, 48);
                    composer.q(false);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                O0.p_2 composer = O0.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : unchangedFlag);
                } else {
                    dirty = changed;
                }
                // Same skip rule as kind 0: skipping needs bit 128 in changed and both checks
                // returning false.
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    MemberDto member = (MemberDto) items.get(index);
                    composer.V(763212135);
                    a1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    composer.V(1964283321);
                    F8.c_2 onLongPress = this.scope;
                    boolean invalidScope = composer.i(onLongPress);
                    AppContainer container = this.viewModel;
                    boolean invalidContainer = invalidScope | composer.i(container);
                    // chatId is the string held in filter, and both the click callback and
                    // MemberSyncTask2 use it.
                    String chatId = (String) filter;
                    boolean invalidClick = invalidContainer | composer.g(chatId) | composer.i(member);
                    Object clickValue = composer.L();
                    // The click callback is rebuilt when the scope, container, chat id or member
                    // changes. It is a MemberUpdateAction that receives the selection mode and
                    // counter cast to app.prefs.MutableIntState, so those state objects must be of
                    // that type.
                    if (invalidClick || clickValue == empty) {
                        O0.d0_2 counter = (O0.d0_2) callback;
                        O0.Z_2 listMutation = (O0.Z_2) flag;
                        O0.d0_2 selectionMode = (O0.d0_2) state;
                        clickValue = new MemberUpdateAction(onLongPress, member, (app.prefs.MutableIntState) selectionMode, container, chatId, (app.prefs.MutableIntState) counter, listMutation);
                        composer.f0(clickValue);
                    }
                    o8.a_2 onClick = (o8.a_2) clickValue;
                    composer.q(false);
                    a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillWidth,
                            false, null, onClick, 7), 20, 10);
                    a1.h_2 centerVertically = a1.b_2.t0;
                    t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                    // The composite key hash is read from composer.P before the node is started.
                    // It is applied again only when composer.O is true or the stored value differs
                    // from it. The column below repeats this sequence with its own hash.
                    int rowHash = composer.P;
                    O0.j0_2 rowLocals = composer.n();
                    a1.q_2 rowContent = a1.a_2.d(composer, rowModifier);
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
                        ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    z1.i_2 setModifier = z1.k_2.d;
                    O0.d_2.f0(composer, rowContent, setModifier);
                    // member.user is read without a null check, so every member in items must
                    // carry a user.
                    UserDto user = member.user;
                    String displayName = user.displayName;
                    Boolean online = Boolean.TRUE;
                    // Only Boolean.TRUE counts as online, so a null or false online field draws
                    // the avatar as offline.
                    boolean isOnline = Intrinsics.areEqual(user.online, online);
                    UserDto account = member.user;
                    String userId = account.userId;
                    UiComponentsKt.UserAvatar(displayName, user.avatarUrl, 44, isOnline, null, null, null, userId, composer, 384, 112);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 14));
                    a1.q_2 weighted = rowScope.a(modifier, 1.0F, true);
                    t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                    int columnHash = composer.P;
                    O0.j0_2 columnLocals = composer.n();
                    a1.q_2 columnContent = a1.a_2.d(composer, weighted);
                    // The column reuses the node factory and the measure-policy, locals, hash and
                    // modifier setters captured for the row.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
                    O0.d_2.f0(composer, columnLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                        ComposeHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    O0.d_2.f0(composer, columnContent, setModifier);
                    // The title is You when this member's userId equals the current user's id.
                    // Otherwise it is the display name, falling back to Orbit user when x8.o.L
                    // returns true for that name.
                    String currentUserId = container.chatService.currentUserId();
                    String title;
                    if (Intrinsics.areEqual(account.userId, currentUserId)) {
                        title = "You";
                    } else {
                        title = account.displayName;
                        if (x8.o.L(title)) {
                            title = "Orbit user";
                        }
                    }
                    O0.S0_2 localTypography = z7.a;
                    Q6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((y7_2) composer.l(localTypography)).i, composer, 0, 0, 65534);
                    composer.V(-2089823586);
                    String username = account.username;
                    // The handle line is drawn only for members with a username, prefixed with @,
                    // so a username u1 becomes @u1. It uses the color s read from L0.I0.a.
                    if (username != null) {
                        String handle = "@".concat(username);
                        I1.K_2 handleStyle = ((y7_2) composer.l(localTypography)).l;
                        Q6_2.b(handle, null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, handleStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                    // A selection mode of exactly 1 replaces the role label with a button labelled
                    // DesignTokens.actionLabel that runs MemberSyncTask2 for this member and chat.
                    // Any other value shows the role path instead.
                    if (((O0.d0_2) state).i() == 1) {
                        composer.V(704118738);
                        composer.V(704119368);
                        boolean invalidAction = composer.i(onLongPress) | composer.i(container) | composer.g(chatId) | composer.i(member);
                        Object actionValue = composer.L();
                        if (invalidAction || actionValue == empty) {
                            O0.d0_2 counter = (O0.d0_2) callback;
                            actionValue = new MemberSyncTask2(onLongPress, container, chatId, member, counter);
                            composer.f0(actionValue);
                        }
                        o8.a_2 onMemberAction = (o8.a_2) actionValue;
                        composer.q(false);
                        W2_2.i(onMemberAction, null, false, null, null, null, null, null, null, DesignTokens.actionLabel, composer, 805306368, 510);
                        composer.q(false);
                    } else {
                        String role = member.role;
                        // plain members and subscribers get no role label
                        if (!Intrinsics.areEqual(role, "member") && !Intrinsics.areEqual(role, "subscriber")) {
                            // Any other role, including null, reaches this branch and is passed as
                            // the header text.
                            composer.V(704125500);
                            ChatScreens.SectionHeader(role, composer, 0);
                        } else {
                            composer.V(353070359);
                        }
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                O0.p_2 composer = O0.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : unchangedFlag);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    ChatListDto chatList = (ChatListDto) items.get(index);
                    composer.V(-569962487);
                    // For this kind, filter holds the selected ids, and each one is looked up in
                    // this chat list's conversationIds.
                    List memberIds = (List) filter;
                    // checked when every selected id is already in this list
                    boolean checked;
                    // An empty selection counts as checked. With ids [a, b] and a list holding
                    // only a, a passes the contains test and b fails it, so checked becomes false
                    // and no further ids are read.
                    result: {
                        allContained: {
                            if (!memberIds.isEmpty()) {
                                Iterator iterator = memberIds.iterator();
                                String memberId;
                                do {
                                    if (!iterator.hasNext()) {
                                        break allContained;
                                    }
                                    memberId = (String) iterator.next();
                                } while (chatList.conversationIds.contains(memberId));
                                checked = false;
                                break result;
                            }
                        }
                        checked = true;
                    }
                    a1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    List options = ChatListDialogs.options;
                    // The row is enabled only while the busy state holds false, and its value is
                    // cast to Boolean.
                    boolean enabled = !(Boolean) ((O0.Z_2) flag).getValue();
                    G1.h_2 checkboxRole = new G1.h_2(1);
                    composer.V(812902452);
                    F8.c_2 scope = this.scope;
                    // The toggle callback depends on the scope, chat list, selected ids, container
                    // and callback. A new ChatListToggleAction receives the busy state, this.state
                    // and the onChanged callback.
                    boolean invalidScope = composer.i(scope) | composer.i(chatList) | composer.i(memberIds);
                    AppContainer container = this.viewModel;
                    boolean invalidToggle = invalidScope | composer.i(container) | composer.g((o8.c_2) callback);
                    Object toggleValue = composer.L();
                    if (invalidToggle || toggleValue == empty) {
                        o8.c_2 onChanged = (o8.c_2) callback;
                        O0.Z_2 busy = (O0.Z_2) flag;
                        O0.Z_2 listState = this.state;
                        toggleValue = new ChatListToggleAction(scope, busy, listState, chatList, memberIds, container, onChanged);
                        composer.f0(toggleValue);
                    }
                    o8.c_2 onToggle = (o8.c_2) toggleValue;
                    composer.q(false);
                    // The checked state, enabled flag and toggle callback are attached through
                    // z0.b_2 to the full-width row modifier. L0.e0_2.a below receives only checked
                    // and a null second argument.
                    a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(a1.a_2.b(fillWidth, new z0.b_2(checked, enabled, checkboxRole, onToggle, 1)),
                            0.0F, 8, 1);
                    a1.h_2 centerVertically = a1.b_2.t0;
                    t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    O0.j0_2 rowLocals = composer.n();
                    a1.q_2 rowContent = a1.a_2.d(composer, rowModifier);
                    z1.j nodeFactory = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                    O0.d_2.f0(composer, rowLocals, z1.k_2.e);
                    z1.i_2 setHash = z1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    O0.d_2.f0(composer, rowContent, z1.k_2.d);
                    L0.e0_2.a(checked, null, null, false, null, null, composer, 48, 60);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 10));
                    Q6_2.b(chatList.name, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, null, composer, 0, 3120, 120828);
                    // The trailing number is the size of conversationIds, so it counts duplicate
                    // ids if the list holds any.
                    Q6_2.b(String.valueOf(chatList.conversationIds.size()), null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(z7.a)).l, composer, 0, 0, 65530);
                    composer.q(true);
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}
