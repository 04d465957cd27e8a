/*
 * Draws one of two composable bodies, chosen by the variant that each constructor fixes: a contact
 * row whose click places a call, or a conversation's member section. The member section has a
 * count row, up to six member rows and an optional add row. Both constructors store their inputs
 * in the same seven untyped fields, so g casts each field back according to the variant, and a
 * field means different things in the two layouts. Each click handler is kept in the composer's
 * slot and is rebuilt only when one of its inputs reports a change or the slot holds the empty
 * marker. Every path of g returns b8.A_2.a.
 */
package app.calls;

import android.content.Context;

import com.galnevel.app.net.ConvSettings;
import com.galnevel.app.net.MemberDto;
import com.galnevel.app.net.UserDto;

import java.util.List;

import app.actions2.ActionRunner;
import app.chat.AppContainer;
import app.ui.ComposeHelpers;
import app.ui.NavigateAction;
import app.crop.UiComponentsKt;
import nav.Navigator;
import app.chat.store.ConversationEntity;
import ads.ui.CallerIdUi;
import ui.MemberIcons;
import ads.ui.RewardsScreens;
import ui.SectionHeader;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content: variant 0 is the call row of a contact, variant 1 the member card of a
 * conversation.
 */
public final class ChatContent implements o8.f_2 {
    /**
     * Set by the constructor: 0 selects the call row and 1 the member section, and g treats any
     * non-zero value like 1.
     */
    public final int variant;
    /**
     * In variant 0, whether the row calls on GalneVel. In variant 1, whether the add-members row
     * is shown regardless of conversation type and settings.
     */
    public final boolean flag;
    /**
     * These fields hold different types per variant: subject is a Context or a ConversationEntity,
     * handler an action or a Navigator, target a coroutine scope or the conversation id, extra a
     * state or ConvSettings, and owner a state or the AppContainer.
     */
    public final Object subject;
    public final Object handler;
    public final Object target;
    public final Object extra;
    /**
     * In variant 0, the state holding the phone number. In variant 1, the state holding the whole
     * member list, of which g shows only a prefix.
     */
    public final O0.Z_2 state;
    public final Object owner;

    /**
     * Builds the call-row variant. The number is not read out of numberState here, so both the row
     * text and the click use whatever the state holds later.
     */
    public ChatContent(boolean callOnGalneVel, Context context, o8.a_2 action, F8.c_2 coroutineScope, O0.Z_2 numberState, O0.Z_2 secondaryState, O0.Z_2 extraState) {
        this.variant = 0;
        this.flag = callOnGalneVel;
        this.subject = context;
        this.handler = action;
        this.target = coroutineScope;
        this.state = numberState;
        this.extra = secondaryState;
        this.owner = extraState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        a1.n_2 modifierCompanion = a1.n_2.Y;
        O0.T_2 emptyMarker = O0.l_2.a;
        switch (this.variant) {
            case 0: {
                O0.p_2 composer = O0.p_2.of(obj2);
                int intValue = ((Number) obj3).intValue();
                // Recompose unless the composer says this group can be skipped
                if ((intValue & 17) != 16 || !composer.C()) {
                    O0.Z_2 numberState = this.state;
                    String text = (String) numberState.getValue();
                    boolean callOnGalneVel = this.flag;
                    String string = callOnGalneVel ? "Call on GalneVel" : "Call this number";
                    composer.V(1287007053);
                    // Only flag, context, action and scope are compared. The three states are not,
                    // because the task keeps the state objects themselves rather than their
                    // current values.
                    boolean changed = composer.h(callOnGalneVel) | composer.i((Context) this.subject) | composer.g((o8.a_2) this.handler);
                    F8.c_2 coroutineScope = (F8.c_2) this.target;
                    boolean changedAny = changed | composer.i(coroutineScope);
                    Object objL = composer.L();
                    if (changedAny || objL == emptyMarker) {
                        // Built as task variant 0, so callNumber receives false as its last
                        // argument.
                        objL = new ContactActionTask(numberState, this.flag, (Context) this.subject, coroutineScope, (O0.Z_2) this.extra, (o8.a_2) this.handler, (O0.Z_2) this.owner, 0);
                        composer.f0(objL);
                    }
                    o8.a_2 onClick = (o8.a_2) objL;
                    // Closes the group opened by V(1287007053) before the row itself is emitted.
                    composer.q(false);
                    CallerIdUi.ContactItem(text, string, null, null, onClick, composer, 384, 8);
                } else {
                    composer.P();
                }
                break;
            }
            default: {
                O0.p_2 composer2 = O0.p_2.of(obj2);
                int intValue2 = ((Number) obj3).intValue();
                // Recompose unless the composer says this group can be skipped
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    n1.e_2 groupIcon = RewardsScreens.getGroupIcon();
                    ConversationEntity conversation = (ConversationEntity) this.subject;
                    String type = conversation.type;
                    // Any other type, including null, gets the plain "Members" title.
                    String title = Intrinsics.areEqual(type, "channel") ? "Subscribers & admins" : "Members";
                    // For example, a memberCount of 12 is shown as the text "12" on the count row.
                    String subscriberCount = String.valueOf(conversation.memberCount);
                    composer2.V(-492499540);
                    Navigator navigator = (Navigator) this.handler;
                    boolean navigatorChanged = composer2.i(navigator);
                    String conversationId = (String) this.target;
                    boolean changed = navigatorChanged | composer2.g(conversationId);
                    Object objL2 = composer2.L();
                    if (changed || objL2 == emptyMarker) {
                        // Uses code 5 with the navigator and conversation id; the add row below
                        // uses code 6 with the same pair.
                        objL2 = new NavigateAction(5, navigator, conversationId);
                        composer2.f0(objL2);
                    }
                    o8.a_2 onMembersClick = (o8.a_2) objL2;
                    composer2.q(false);
                    UiComponentsKt.settingsRow(groupIcon, title, subscriberCount, 0L, null, false, onMembersClick, composer2, 0, 56);
                    // Opens the group around the member loop, which the q(false) after the loop
                    // closes. With nine members only the first six rows are drawn, and an empty
                    // list draws none.
                    composer2.V(-492496122);
                    // At most six members are listed here
                    for (MemberDto memberDto : (List<MemberDto>) CollectionsKt.take((List) this.state.getValue(), 6)) {
                        a1.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        composer2.V(845167107);
                        // Each member row has its own callback, rebuilt when the navigator or that
                        // member reports a change.
                        boolean memberChanged = composer2.i(navigator) | composer2.i(memberDto);
                        Object objL3 = composer2.L();
                        if (memberChanged || objL3 == emptyMarker) {
                            // ActionRunner code 21, bound to this member.
                            objL3 = new ActionRunner(navigator, 21, memberDto);
                            composer2.f0(objL3);
                        }
                        o8.a_2 onMemberClick = (o8.a_2) objL3;
                        composer2.q(false);
                        a1.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(modifierF, false, null, onMemberClick, 7), 20, 8);
                        a1.h_2 verticalAlignment = a1.b_2.t0;
                        t0.l0_2 measurePolicy = t0.k0_2.b(t0.m_2.a, verticalAlignment, composer2, 48);
                        // Read before the node is emitted so it can be compared with the stored
                        // key hash below.
                        int keyHash = composer2.P;
                        O0.j0_2 localMap = composer2.n();
                        a1.q_2 modifierD = a1.a_2.d(composer2, modifierN);
                        z1.l_2.k0.getClass();
                        z1.j nodeFactory = z1.k_2.b;
                        composer2.Z();
                        // nodeFactory is used only when composer2.O is set; otherwise i0 is called
                        // and no node is built here.
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        O0.d_2.f0(composer2, measurePolicy, z1.k_2.f);
                        O0.d_2.f0(composer2, localMap, z1.k_2.e);
                        z1.i_2 keyHashSetter = z1.k_2.g;
                        // The key hash is written only while composer2.O is set or when the stored
                        // value differs, so an unchanged hash is not written again.
                        if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(keyHash))) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                        }
                        O0.d_2.f0(composer2, modifierD, z1.k_2.d);
                        t0.n0_2 rowScope = t0.n0_2.a;
                        UserDto userDto = memberDto.user;
                        String name = userDto.name;
                        // A null verified flag counts as not verified.
                        boolean verified = Intrinsics.areEqual(userDto.verified, Boolean.TRUE);
                        String userId = memberDto.user.id;
                        UiComponentsKt.contactAvatar(name, userDto.avatarUrl, 38, verified, null, null, null, userId, composer2, 384, 112);
                        t0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 12));
                        // Checked for each member, so the current user's own row reads "You"
                        // instead of their name.
                        String currentUserId = ((AppContainer) this.owner).chatService.currentUserId();
                        String text2 = Intrinsics.areEqual(memberDto.user.id, currentUserId) ? "You" : memberDto.user.name;
                        a1.q_2 modifierA = rowScope.a(modifierCompanion, 1.0F, true);
                        L0.Q6_2.b(text2, modifierA, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 3120, 120828);
                        composer2.V(464817373);
                        String role = memberDto.role;
                        // Plain members and subscribers get no role badge
                        if (!Intrinsics.areEqual(role, "member") && !Intrinsics.areEqual(role, "subscriber")) {
                            // Any other role, including null, is passed to the badge unchanged.
                            SectionHeader.roleBadge(role, composer2, 0);
                        }
                        composer2.q(false);
                        composer2.q(true);
                    }
                    composer2.q(false);
                    // Shown for any type when flag is true, or for a "group" whose settings have
                    // membersCanAdd set. A "channel" therefore needs flag.
                    if (this.flag || (Intrinsics.areEqual(type, "group") && ((ConvSettings) this.extra).membersCanAdd)) {
                        UiComponentsKt.horizontalSpacer(62, composer2, 6, 0);
                        n1.e_2 addMemberIcon = MemberIcons.getAddMemberIcon();
                        long color = ((L0.G0) composer2.l(L0.I0.a)).a;
                        composer2.V(-492465972);
                        boolean addChanged = composer2.i(navigator) | composer2.g(conversationId);
                        Object objL4 = composer2.L();
                        if (addChanged || objL4 == emptyMarker) {
                            objL4 = new NavigateAction(6, navigator, conversationId);
                            composer2.f0(objL4);
                        }
                        o8.a_2 onAddClick = (o8.a_2) objL4;
                        composer2.q(false);
                        UiComponentsKt.settingsRow(addMemberIcon, "Add members", null, color, null, false, onAddClick, composer2, 48, 52);
                    }
                } else {
                    composer2.P();
                }
                break;
            }
        }
        return b8.A_2.a;
    }

    /**
     * Builds the member-section variant. membersState and appContainer are only read later, inside
     * g.
     */
    public ChatContent(ConversationEntity conversationEntity, Navigator navigator, String conversationId, boolean canAddMembers, ConvSettings convSettings, O0.Z_2 membersState, AppContainer appContainer) {
        this.variant = 1;
        this.subject = conversationEntity;
        this.handler = navigator;
        this.target = conversationId;
        this.flag = canAddMembers;
        this.extra = convSettings;
        this.state = membersState;
        this.owner = appContainer;
    }
}
