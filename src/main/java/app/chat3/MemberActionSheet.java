/*
 * Builds the body of a member sheet for one chat member; its receiver is checked under the name
 * "$this$ModalBottomSheet". The body shows the display name, a View profile row and a Message row
 * unless the member is the current user. When canManage is true, it adds role and removal rows
 * chosen by currentRole, member.role and the conversation type. Each row's click handler is kept
 * between calls and rebuilt only when its keyed inputs change, and every handler receives
 * selectedMember. clearAndLaunchAction is a static helper that clears the selection, then starts
 * SendMemberRequestJob for a named action.
 */
package app.chat3;

import app.ads.ActionDispatcher;
import app.chat.AppContainer;
import app.calls.ActionContinuation;
import app.calls.ChatAction;
import app.chat.store.ConversationEntity;
import app.compose.Fields;
import app.crop.UiComponentsKt;
import app.ui2.ActionTask;
import com.galnevel.app.net.MemberDto;
import com.galnevel.app.net.UserDto;
import kotlin.jvm.internal.Intrinsics;

/**
 * The eleven fields are stored once by the constructor and only read by g.
 */
public final class MemberActionSheet implements o8.f_2 {
    public final MemberDto member;
    public final U3.D_2 navigator;
    public final AppContainer chatApi;
    public final F8.c_2 scope;
    public final boolean canManage;
    public final String currentRole;
    public final String chatId;
    public final L0.Q5_2 snackbarHostState;
    public final ConversationEntity conversation;
    public final O0.Z_2 selectedMember;
    public final O0.d0_2 members;

    public MemberActionSheet(MemberDto member, U3.D_2 navigator, AppContainer chatApi, F8.c_2 scope, boolean canManage,
            String currentRole, String chatId, L0.Q5_2 snackbarHostState, ConversationEntity conversation,
            O0.Z_2 selectedMember, O0.d0_2 members) {
        this.member = member;
        this.navigator = navigator;
        this.chatApi = chatApi;
        this.scope = scope;
        this.canManage = canManage;
        this.currentRole = currentRole;
        this.chatId = chatId;
        this.snackbarHostState = snackbarHostState;
        this.conversation = conversation;
        this.selectedMember = selectedMember;
        this.members = members;
    }

    // Closes the sheet, then runs the member request in the given scope.
    public static final void clearAndLaunchAction(F8.c_2 scope, O0.Z_2 selectedMember, AppContainer chatApi, String chatId,
            MemberDto member, L0.Q5_2 snackbarHostState, O0.d0_2 members, String action) {
        // The selection is set to null before the job is launched, so it is already cleared when
        // SendMemberRequestJob starts; the job itself is not given selectedMember.
        selectedMember.setValue(null);
        // The action string reaches SendMemberRequestJob unchanged, together with chatApi, chatId,
        // member, snackbarHostState and members.
        A8.E_2.x(scope, null, null,
                new SendMemberRequestJob(chatApi, chatId, member, action, snackbarHostState, members, null), 3);
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        t0.y_2 sheetScope = t0.y_2.of(o1);
        O0.p_2 composer = O0.p_2.of(o2);
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // 0x11 is 17, so the skip path needs bit 4 set and bit 0 clear (changed = 18 gives 18 & 17
        // = 16), and composer.C() must also return true.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifier = a1.n_2.Y;
            a1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 0.0F, 32, 7);
            t0.x_2 measurePolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int compositeKeyHash = composer.P;
            O0.j0_2 localMap = composer.n();
            a1.q_2 materialized = a1.a_2.d(composer, paddedModifier);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, measurePolicy, z1.k_2.f);
            O0.d_2.f0(composer, localMap, z1.k_2.e);
            z1.i_2 setHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                Fields.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            O0.d_2.f0(composer, materialized, z1.k_2.d);
            MemberDto member = this.member;
            // member.user and its displayName are read without null checks, so the sheet requires
            // a member whose user is set.
            UserDto user = member.user;
            String displayName = user.displayName;
            I1.K_2 typography = ((L0.y7_2) composer.l(L0.z7.a)).g;
            L0.Q6_2.b(displayName, androidx.compose.foundation.layout.a_2.n(modifier, 24, 8), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, typography, composer, 48, 0, 65532);
            n1.e_2 imageVector = B5.y5_2.c();
            composer.V(-392722393);
            U3.D_2 navigator = this.navigator;
            boolean profileChanged = composer.i(navigator) | composer.i(member);
            // Every row follows the same pattern: composer.L() returns the handler stored on the
            // previous pass, and a new one is built and stored with composer.f0 only when a keyed
            // input changed or the stored value is the O0.l_2.a marker.
            Object profileAction = composer.L();
            O0.T_2 empty = O0.l_2.a;
            O0.Z_2 selectedMember = this.selectedMember;
            if (profileChanged || profileAction == empty) {
                profileAction = new ChatAction(navigator, member, selectedMember, 16);
                composer.f0(profileAction);
            }
            o8.a_2 onViewProfile = (o8.a_2) profileAction;
            composer.q(false);
            UiComponentsKt.ActionRow(imageVector, "View profile", null, 0L, null, false, onViewProfile, composer, 48, 60);
            composer.V(-392719786);
            String userId = user.userId;
            AppContainer chatApi = this.chatApi;
            // Compares the member's userId with chatApi.chatService.currentUserId(); when they are
            // equal, only the Message row is left out.
            boolean isSelf = Intrinsics.areEqual(userId, chatApi.chatService.currentUserId());
            F8.c_2 scope = this.scope;
            if (!isSelf) {
                n1.e_2 imageVector2 = B5.j4_2.c();
                composer.V(-392717245);
                boolean messageChanged = composer.i(scope) | composer.i(chatApi) | composer.i(member) | composer.i(navigator);
                Object messageAction = composer.L();
                if (messageChanged || messageAction == empty) {
                    ActionContinuation actionContinuation = new ActionContinuation(scope, selectedMember, chatApi, member, navigator, 14);
                    composer.f0(actionContinuation);
                    messageAction = actionContinuation;
                }
                o8.a_2 onMessage = (o8.a_2) messageAction;
                composer.q(false);
                UiComponentsKt.ActionRow(imageVector2, "Message", null, 0L, null, false, onMessage, composer, 48, 60);
            }
            composer.q(false);
            composer.V(-392709514);
            // canManage alone decides whether any management row appears. Inside, Make admin, Make
            // moderator and Remove admin rights have their own conditions, while Remove and Ban
            // always appear.
            if (canManage) {
                composer.V(-392700652);
                // currentRole.equals is called on the field itself, so currentRole must be
                // non-null whenever canManage is true. Only "owner" unlocks Make admin, and only
                // for a member whose role is not "admin".
                boolean isOwner = currentRole.equals("owner");
                String chatId = this.chatId;
                L0.Q5_2 snackbarHostState = this.snackbarHostState;
                O0.d0_2 members = this.members;
                String role = member.role;
                if (isOwner && !Intrinsics.areEqual(role, "admin")) {
                    n1.e_2 imageVector3 = B5.N3_2.e();
                    composer.V(-392697150);
                    boolean adminChanged = composer.i(scope) | composer.i(chatApi) | composer.g(chatId) | composer.i(member)
                            | composer.g(snackbarHostState);
                    Object adminAction = composer.L();
                    if (adminChanged || adminAction == empty) {
                        // The trailing 0, 1 and 2 on the three RoleAssignAction instances belong
                        // to the Make admin, Make moderator and Remove rows. All three are keyed
                        // on scope, chatApi, chatId, member and snackbarHostState.
                        RoleAssignAction roleAssignAction = new RoleAssignAction(scope, selectedMember, chatApi, chatId, member, snackbarHostState, members, 0);
                        composer.f0(roleAssignAction);
                        adminAction = roleAssignAction;
                    }
                    o8.a_2 onMakeAdmin = (o8.a_2) adminAction;
                    composer.q(false);
                    UiComponentsKt.ActionRow(imageVector3, "Make admin", null, 0L, null, false, onMakeAdmin, composer, 48, 60);
                }
                composer.q(false);
                composer.V(-392695691);
                boolean isModerator = Intrinsics.areEqual(role, "moderator");
                ConversationEntity conversation = this.conversation;
                // Shown when the member is not a moderator and the conversation type is not
                // "group". A null conversation gives a null type, which is not "group", so a plain
                // member still gets this row while conversation is null.
                if (!isModerator && !Intrinsics.areEqual(conversation != null ? conversation.type : null, "group")) {
                    n1.e_2 imageVector4 = B5.h3_2.e();
                    composer.V(-392692282);
                    boolean moderatorChanged = composer.i(scope) | composer.i(chatApi) | composer.g(chatId) | composer.i(member)
                            | composer.g(snackbarHostState);
                    Object moderatorAction = composer.L();
                    if (moderatorChanged || moderatorAction == empty) {
                        RoleAssignAction roleAssignAction2 = new RoleAssignAction(scope, selectedMember, chatApi, chatId, member, snackbarHostState, members, 1);
                        composer.f0(roleAssignAction2);
                        moderatorAction = roleAssignAction2;
                    }
                    o8.a_2 onMakeModerator = (o8.a_2) moderatorAction;
                    composer.q(false);
                    UiComponentsKt.ActionRow(imageVector4, "Make moderator", null, 0L, null, false, onMakeModerator, composer, 48, 60);
                }
                composer.q(false);
                composer.V(-392690655);
                // Shown only for the exact roles "admin" or "moderator". Its handler is an
                // ActionDispatcher that also takes the conversation, which is why conversation is
                // among its keys.
                if (Intrinsics.areEqual(role, "admin") || Intrinsics.areEqual(role, "moderator")) {
                    n1.e_2 imageVector5 = B5.u5_2.j();
                    composer.V(-392687153);
                    boolean revokeChanged = composer.i(scope) | composer.i(chatApi) | composer.g(chatId) | composer.i(member)
                            | composer.g(snackbarHostState) | composer.g(conversation);
                    Object revokeAction = composer.L();
                    if (revokeChanged || revokeAction == empty) {
                        ActionDispatcher actionDispatcher = new ActionDispatcher(conversation, scope, selectedMember, chatApi, chatId, member, snackbarHostState, members);
                        composer.f0(actionDispatcher);
                        revokeAction = actionDispatcher;
                    }
                    o8.a_2 onRemoveRights = (o8.a_2) revokeAction;
                    composer.q(false);
                    UiComponentsKt.ActionRow(imageVector5, "Remove admin rights", null, 0L, null, false, onRemoveRights, composer, 48, 60);
                }
                composer.q(false);
                n1.e_2 imageVector6 = B5.e3_2.a();
                String type;
                // Falls back to "group" when the conversation or its type is null, giving "Remove
                // from group"; a type of "channel" would give "Remove from channel".
                if (conversation == null || (type = conversation.type) == null) {
                    type = "group";
                }
                String removeLabel = "Remove from ".concat(type);
                O0.S0_2 localColorScheme = L0.I0.a;
                // Remove and Ban both take the .w color from the scheme read through L0.I0.a; the
                // lookup key is held in localColorScheme and reused for Ban.
                long removeColor = ((L0.G0) composer.l(localColorScheme)).w;
                composer.V(-392679839);
                boolean removeChanged = composer.i(scope) | composer.i(chatApi) | composer.g(chatId) | composer.i(member)
                        | composer.g(snackbarHostState);
                Object removeAction = composer.L();
                if (removeChanged || removeAction == empty) {
                    RoleAssignAction roleAssignAction3 = new RoleAssignAction(scope, selectedMember, chatApi, chatId, member, snackbarHostState, members, 2);
                    composer.f0(roleAssignAction3);
                    removeAction = roleAssignAction3;
                }
                o8.a_2 onRemove = (o8.a_2) removeAction;
                composer.q(false);
                UiComponentsKt.ActionRow(imageVector6, removeLabel, null, removeColor, null, false, onRemove, composer, 0, 52);
                n1.e_2 imageVector7 = B5.d4_2.b();
                long banColor = ((L0.G0) composer.l(localColorScheme)).w;
                composer.V(-392667900);
                // Ban's handler is keyed on scope, chatApi, chatId and member. The stored
                // ActionTask keeps the selectedMember and members it was built with, and scope is
                // passed cast to A8.B_2.
                boolean banChanged = composer.i(scope) | composer.i(chatApi) | composer.g(chatId) | composer.i(member);
                Object banAction = composer.L();
                if (banChanged || banAction == empty) {
                    ActionTask actionTask = new ActionTask((A8.B_2) scope, selectedMember, chatApi, (Object) chatId, (Object) member, (Object) members, 6);
                    composer.f0(actionTask);
                    banAction = actionTask;
                }
                o8.a_2 onBan = (o8.a_2) banAction;
                composer.q(false);
                // Ban is the only row given a second text line, "They can't rejoin".
                UiComponentsKt.ActionRow(imageVector7, "Ban", "They can't rejoin", banColor, null, false, onBan, composer, 432, 48);
            }
            composer.q(false);
            composer.q(true);
        }
        return b8.A_2.a;
    }
}
