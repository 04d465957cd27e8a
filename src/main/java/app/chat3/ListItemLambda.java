/*
 * Item content for a lazy list, switching on caseId: case 0 draws a ContactEntry row with a round
 * avatar (photo or fallback icon), name, subtitle and an optional badge, while every other caseId
 * draws a StatusViewDto row with a clickable user avatar, name, viewed time and an optional liked
 * icon. j takes the item scope, the index into items, the composer and the changed flags. It
 * derives dirty flags, skips the body when nothing changed, and otherwise emits row, box and
 * column nodes. Taps go through a ClickAction wrapping onItemClick and the current item, stored
 * through composer.f0 and reused while its inputs stay the same.
 */
package app.chat3;

import app.actions.ClickAction;
import app.crop.UiComponentsKt;
import app.ui.ComposeHelpers;
import app.contacts.ContactEntry;
import app.status.StatusScreenKt;
import app.theme.AppColors;
import com.galnevel.app.net.StatusViewDto;
import com.galnevel.app.net.UserDto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemLambda extends kotlin.jvm.internal.Lambda<Object> implements o8.g_2 {
    public final int caseId;
    public final List items;
    public final o8.c_2 onItemClick;

    /**
     * super(4) matches the four arguments of j. items must hold ContactEntry values for caseId 0
     * and StatusViewDto values otherwise, or the casts in j throw ClassCastException.
     */
    public ListItemLambda(List list, o8.c_2 onItemClick, int caseId) {
        super(4);
        this.caseId = caseId;
        this.items = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                O0.p_2 composer = O0.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                // The scope's bits are derived only when the caller left bits 2 and 4 clear: 4 if
                // composer.g returns true, else 2. The index gets 32 or 16 the same way from
                // composer.e.
                if ((changed & 6) == 0) {
                    dirty |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(intValue) ? 32 : 16;
                }
                // 146 is 128+16+2 and 147 adds bit 1, so the body is skipped only when scope and
                // index carry their 'else' bits, bit 128 came in with changed, bit 1 is clear and
                // composer.C() returns true. Example: changed 0 with both calls false gives dirty
                // 18, and 18 & 147 is 18, not 146, so the row is composed.
                if (!((dirty & 147) == 146 && composer.C())) {
                    // The index is used as-is; one outside the list makes get throw
                    // IndexOutOfBoundsException.
                    ContactEntry contact = (ContactEntry) this.items.get(intValue);
                    composer.V(1904975432);
                    a1.n_2 modifier = a1.n_2.Y;
                    a1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    composer.V(-1324022605);
                    o8.c_2 onItemClick = this.onItemClick;
                    // The non-short-circuit | runs both composer.g calls on every pass, whatever
                    // the first returns.
                    boolean inputsChanged = composer.g(onItemClick) | composer.g(contact);
                    Object cached = composer.L();
                    // A new ClickAction is built only when an input reported a change or the
                    // stored value is the O0.l_2.a marker; otherwise the earlier one from
                    // composer.L() is reused.
                    if (inputsChanged || cached == O0.l_2.a) {
                        cached = new ClickAction(onItemClick, 13, contact);
                        composer.f0(cached);
                    }
                    o8.a_2 onClick = (o8.a_2) cached;
                    composer.q(false);
                    // onClick goes on the full-width row here, so the whole contact row reacts to
                    // taps; the status case attaches it to the avatar only.
                    a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick, 7), 0.0F, 9, 1);
                    a1.h_2 centerVertically = a1.b_2.t0;
                    t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    O0.j0_2 rowLocals = composer.n();
                    a1.q_2 rowMaterialized = a1.a_2.d(composer, rowModifier);
                    z1.l_2.k0.getClass();
                    z1.j nodeFactory = z1.k_2.b;
                    // Node emission: composer.m gets nodeFactory when composer.O is true,
                    // otherwise composer.i0 runs; then measure policy, locals, key hash and
                    // modifier are applied through O0.d_2.f0 in that order. The box and column
                    // below repeat this sequence.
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
                    z1.i_2 setKeyHash = z1.k_2.g;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.L() differs from rowHash.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash))) {
                        ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    z1.i_2 setModifier = z1.k_2.d;
                    O0.d_2.f0(composer, rowMaterialized, setModifier);
                    t0.n0_2 rowScope = t0.n0_2.a;
                    // One size value feeds both the clipped box and the photo, so both come out at
                    // 42.
                    float avatarSize = 42;
                    a1.q_2 avatarClip = B5.L4_2.c(androidx.compose.foundation.layout.c_2.p(modifier, avatarSize), A0.e_2.a);
                    long accent = AppColors.accent;
                    // The avatar background comes from accent with 0.15F, and the fallback icon
                    // below is passed the same accent.
                    long avatarBackground = h1.u_2.c(0.15F, accent);
                    C5.r_2 rectShape = h1.O.a;
                    a1.q_2 avatarBox = androidx.compose.foundation.a_2.b(avatarClip, avatarBackground, rectShape);
                    x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
                    int boxHash = composer.P;
                    O0.j0_2 boxLocals = composer.n();
                    a1.q_2 boxMaterialized = a1.a_2.d(composer, avatarBox);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, boxPolicy, setMeasurePolicy);
                    O0.d_2.f0(composer, boxLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(boxHash))) {
                        ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                    }
                    O0.d_2.f0(composer, boxMaterialized, setModifier);
                    // A null photo selects the fallback branch; both branches open with composer.V
                    // and close with composer.q(false), a pairing any new branch must keep.
                    if (contact.photo != null) {
                        composer.V(-825952574);
                        a1.q_2 photoModifier = androidx.compose.foundation.layout.c_2.p(modifier, avatarSize);
                        x1.M_2 contentScale = x1.i_2.a;
                        y4.o.b(contact.photo, null, photoModifier, contentScale, null, composer, 1573296, 4024);
                        composer.q(false);
                    } else {
                        composer.V(-825948545);
                        L0.x2_2.a(B5.q_2.d(), null, null, accent, composer, 48, 4);
                        composer.q(false);
                    }
                    composer.q(true);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 12));
                    a1.q_2 textWeight = rowScope.a(modifier, 1.0F, true);
                    t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                    int columnHash = composer.P;
                    O0.j0_2 columnLocals = composer.n();
                    a1.q_2 columnMaterialized = a1.a_2.d(composer, textWeight);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
                    O0.d_2.f0(composer, columnLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnHash))) {
                        ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    O0.d_2.f0(composer, columnMaterialized, setModifier);
                    O0.S0_2 localTypography = L0.z7.a;
                    I1.K_2 titleStyle = ((L0.y7_2) composer.l(localTypography)).i;
                    // contact.name takes style i from the value read through L0.z7.a; the subtitle
                    // below takes style l and color s from L0.I0.a.
                    L0.Q6_2.b(contact.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    I1.K_2 subtitleStyle = ((L0.y7_2) composer.l(localTypography)).l;
                    long secondaryColor = ((L0.G0) composer.l(L0.I0.a)).s;
                    L0.Q6_2.b(contact.subtitle, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    composer.V(342068005);
                    // The badge appears only for contacts with a non-null accountId; its text is a
                    // fixed literal, its background is accent with 0.12F, and its padding is 8 by
                    // 3.
                    if (contact.accountId != null) {
                        I1.K_2 badgeStyle = ((L0.y7_2) composer.l(localTypography)).o;
                        float badgePadding = 8;
                        L0.Q6_2.b("Lumora", androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(B5.L4_2.c(modifier, A0.e_2.b(badgePadding)), h1.u_2.c(0.12F, accent), rectShape), badgePadding, 3), accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 6, 0, 65528);
                    }
                    L0.u_2.q(composer, false, true, false);
                    return b8.A_2.a;
                }
                // Reached only on the skip path, where nothing else is emitted for this item.
                composer.P();
                return b8.A_2.a;
            default:
                // Any caseId other than 0 lands here, with the same dirty-flag derivation and skip
                // test as case 0.
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int intValue2 = ((Number) indexArg).intValue();
                O0.p_2 composer2 = O0.p_2.of(composerArg);
                int changed2 = ((Number) changedArg).intValue();
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 |= composer2.g(lazyItemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.e(intValue2) ? 32 : 16;
                }
                if (!((dirty2 & 147) == 146 && composer2.C())) {
                    StatusViewDto statusViewDto = (StatusViewDto) this.items.get(intValue2);
                    composer2.V(1508980325);
                    a1.n_2 modifier2 = a1.n_2.Y;
                    // The status row fills the width with padding 24 and 8 and, unlike case 0, is
                    // not clickable as a whole.
                    a1.q_2 rowModifier2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifier2, 1.0F), 24, 8);
                    a1.h_2 centerVertically2 = a1.b_2.t0;
                    t0.l0_2 rowPolicy2 = t0.k0_2.b(t0.m_2.a, centerVertically2, composer2, 48);
                    int rowHash2 = composer2.P;
                    O0.j0_2 rowLocals2 = composer2.n();
                    a1.q_2 rowMaterialized2 = a1.a_2.d(composer2, rowModifier2);
                    z1.l_2.k0.getClass();
                    z1.j nodeFactory2 = z1.k_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    z1.i_2 setMeasurePolicy2 = z1.k_2.f;
                    O0.d_2.f0(composer2, rowPolicy2, setMeasurePolicy2);
                    z1.i_2 setLocals2 = z1.k_2.e;
                    O0.d_2.f0(composer2, rowLocals2, setLocals2);
                    z1.i_2 setKeyHash2 = z1.k_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(rowHash2))) {
                        ComposeHelpers.updateCompositeKeyHash(rowHash2, composer2, rowHash2, setKeyHash2);
                    }
                    z1.i_2 setModifier2 = z1.k_2.d;
                    O0.d_2.f0(composer2, rowMaterialized2, setModifier2);
                    t0.n0_2 rowScope2 = t0.n0_2.a;
                    UserDto user = statusViewDto.user;
                    String displayName = user.displayName;
                    float avatarSize2 = 44;
                    a1.q_2 avatarClip2 = B5.L4_2.c(modifier2, A0.e_2.a);
                    composer2.V(-63954081);
                    o8.c_2 onItemClick2 = this.onItemClick;
                    // Here the item is checked with composer.i rather than composer.g; again |
                    // makes both calls run.
                    boolean inputsChanged2 = composer2.g(onItemClick2) | composer2.i(statusViewDto);
                    Object cached2 = composer2.L();
                    if (inputsChanged2 || cached2 == O0.l_2.a) {
                        // The same caching rule as case 0 applies, with 21 and the status item
                        // handed to ClickAction.
                        cached2 = new ClickAction(onItemClick2, 21, statusViewDto);
                        composer2.f0(cached2);
                    }
                    o8.a_2 onClick2 = (o8.a_2) cached2;
                    composer2.q(false);
                    a1.q_2 avatarModifier = androidx.compose.foundation.a_2.f(avatarClip2, false, null, onClick2, 7);
                    // The avatar gets the raw displayName, avatarMediaId and userId at size 44;
                    // the fallback applied to the title below does not reach the avatar.
                    UiComponentsKt.UserAvatar(displayName, user.avatarMediaId, avatarSize2, false, null, avatarModifier, null, user.userId, composer2, 384, 88);
                    t0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(modifier2, 12));
                    a1.q_2 textWeight2 = rowScope2.a(modifier2, 1.0F, true);
                    t0.x_2 columnPolicy2 = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer2, 0);
                    int columnHash2 = composer2.P;
                    O0.j0_2 columnLocals2 = composer2.n();
                    a1.q_2 columnMaterialized2 = a1.a_2.d(composer2, textWeight2);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    O0.d_2.f0(composer2, columnPolicy2, setMeasurePolicy2);
                    O0.d_2.f0(composer2, columnLocals2, setLocals2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(columnHash2))) {
                        ComposeHelpers.updateCompositeKeyHash(columnHash2, composer2, columnHash2, setKeyHash2);
                    }
                    O0.d_2.f0(composer2, columnMaterialized2, setModifier2);
                    String str = statusViewDto.user.displayName;
                    // When x8.o.L returns true for the display name, a fixed fallback string
                    // becomes the title; otherwise the name is shown unchanged.
                    String title = x8.o.L(str) ? "Lumora user" : str;
                    O0.S0_2 localTypography2 = L0.z7.a;
                    L0.Q6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L0.y7_2) composer2.l(localTypography2)).i, composer2, 0, 0, 65534);
                    // viewedAt is shown only in the form StatusScreenKt.formatTime gives it.
                    String timeText = StatusScreenKt.formatTime(statusViewDto.viewedAt);
                    I1.K_2 subtitleStyle2 = ((L0.y7_2) composer2.l(localTypography2)).l;
                    L0.Q6_2.b(timeText, null, ((L0.G0) composer2.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle2, composer2, 0, 0, 65530);
                    composer2.q(true);
                    composer2.V(-63940271);
                    // The liked icon, with content description "Liked" and a fixed color, appears
                    // only when liked is true; nothing is drawn in its place otherwise.
                    if (statusViewDto.liked) {
                        L0.x2_2.a(B5.c5_2.f(), "Liked", null, h1.O.d(4287323382L), composer2, 3120, 4);
                    }
                    L0.u_2.q(composer2, false, true, false);
                    return b8.A_2.a;
                }
                composer2.P();
                return b8.A_2.a;
        }
    }
}
