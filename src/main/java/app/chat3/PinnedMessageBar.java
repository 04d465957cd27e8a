/*
 * Draws a pinned-message bar as one row holding three parts. First comes a narrow column of up to
 * four segments, then a text column with a title and the message text, and finally either a button
 * wired to onClick or a plain icon. messageCount and index choose the title and which segment is
 * drawn in the full colour; the other segments use a colour derived with 0.25. The message text
 * comes from chatState.chatService.getMessageText(messageText). The outer row, the segment column
 * and the text column are each opened with the same node sequence and closed by composer.q(true)
 * in reverse order.
 */
package app.chat3;

import app.chat.AppContainer;
import app.chat.store.MessageEntity;
import app.chat2.ConversationRepository;
import app.crop.ProtectedMessage;
import app.render.HashCombiner;
import app.ui.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PinnedMessageBar implements o8.e_2 {
    public final boolean canUnpin;
    public final o8.a_2 onClick;
    public final int messageCount;
    public final int index;
    public final AppContainer chatState;
    public final MessageEntity messageText;

    public PinnedMessageBar(boolean canUnpin, o8.a_2 onClick, int messageCount, int index, AppContainer chatState, MessageEntity messageText) {
        this.canUnpin = canUnpin;
        this.onClick = onClick;
        this.messageCount = messageCount;
        this.index = index;
        this.chatState = chatState;
        this.messageText = messageText;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // When the low two bits of the flags equal 2 and composer.C() is true, nothing is built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifier = a1.n_2.Y;
            a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F));
            float horizontalPadding = 12;
            float verticalPadding = 6;
            a1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(rowModifier, horizontalPadding, verticalPadding, 4, verticalPadding);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            // Node sequence: composer.Z(), then m(constructor) when composer.O is true or i0()
            // otherwise, then the policy, locals, key hash and modifier in that order. The key
            // hash is written only on insertion or when the slot differs.
            int rowHash = composer.P;
            O0.j0_2 rowLocals = composer.n();
            a1.q_2 rowMaterialized = a1.a_2.d(composer, paddedModifier);
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, rowLocals, setLocals);
            z1.i_2 setCompositeKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                ComposeHelpers.insertNodeWithGroup(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, rowMaterialized, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            // Column of indicator segments, at most four
            a1.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.t(modifier, 3), 1.0F);
            float segmentSpacing = 2;
            t0.j spacing = t0.m_2.g(segmentSpacing);
            a1.g_2 startAlignment = a1.b_2.v0;
            t0.x_2 indicatorPolicy = t0.w_2.a(spacing, startAlignment, composer, 6);
            int indicatorHash = composer.P;
            O0.j0_2 indicatorLocals = composer.n();
            a1.q_2 indicatorMaterialized = a1.a_2.d(composer, indicatorModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, indicatorPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, indicatorLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), indicatorHash)) {
                ComposeHelpers.insertNodeWithGroup(indicatorHash, composer, indicatorHash, setCompositeKeyHash);
            }
            O0.d_2.f0(composer, indicatorMaterialized, setModifier);
            int messageCount = this.messageCount;
            int segmentCount;
            // Ten messages still give four segments. A count of zero or less gives no segments, so
            // the loop below does not run.
            if (messageCount > 4) {
                segmentCount = 4;
            } else {
                segmentCount = messageCount;
            }
            // Position is counted from the end. With messageCount 10 and index 2, the first
            // argument to j is 7, with bounds 0 and 9. Taking that value as 7 gives 7*4/10 = 2 in
            // integer division, so segment 2 is lit. The divisor is raised to 1 when messageCount
            // is below 1.
            int lastIndex = messageCount - 1;
            int index = this.index;
            // Highlighted segment, scaled from the message position onto the visible segments
            int activeSegment = B5.t4_2.j(lastIndex - index, 0, lastIndex) * segmentCount / (messageCount < 1 ? 1 : messageCount);
            composer.V(-523457396);
            for (int segment = 0; segment < segmentCount; segment++) {
                a1.q_2 segmentModifier = B5.L4_2.c(androidx.compose.foundation.layout.c_2.f(t0.y_2.c(modifier, 1.0F), 1.0F), A0.e_2.b(segmentSpacing));
                long segmentColor;
                // Each colour branch opens its own group with a different key and is closed by the
                // q(false) after the if. The lit segment takes field a of the colour scheme.
                if (segment == activeSegment) {
                    composer.V(-50266597);
                    segmentColor = ((L0.G0) composer.l(L0.I0.a)).a;
                } else {
                    composer.V(-50265081);
                    segmentColor = h1.u_2.c(0.25F, ((L0.G0) composer.l(L0.I0.a)).a);
                }
                composer.q(false);
                t0.r_2.a(androidx.compose.foundation.a_2.b(segmentModifier, segmentColor, h1.O.a), composer, 0);
            }
            // q(false) closes the loop's group, and q(true) then closes the segment column.
            composer.q(false);
            composer.q(true);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 10));
            a1.q_2 textModifier = rowScope.a(modifier, 1.0F, true);
            t0.x_2 textPolicy = t0.w_2.a(t0.m_2.c, startAlignment, composer, 0);
            int textHash = composer.P;
            O0.j0_2 textLocals = composer.n();
            a1.q_2 textMaterialized = a1.a_2.d(composer, textModifier);
            z1.j textConstructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(textConstructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, textPolicy, z1.k_2.f);
            O0.d_2.f0(composer, textLocals, z1.k_2.e);
            z1.i_2 textSetCompositeKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), textHash)) {
                ComposeHelpers.insertNodeWithGroup(textHash, composer, textHash, textSetCompositeKeyHash);
            }
            O0.d_2.f0(composer, textMaterialized, z1.k_2.d);
            // With more than one message, formatProgress receives messageCount - index and
            // messageCount, so 5 messages at index 2 pass 3 and 5. One message or fewer gives the
            // fixed text "Pinned message".
            String title = messageCount > 1 ? HashCombiner.formatProgress(messageCount - index, messageCount, "Pinned message ", " of ") : "Pinned message";
            O0.S0_2 typographyLocal = L0.z7.a;
            I1.K_2 titleStyle = ((L0.y7_2) composer.l(typographyLocal)).n;
            O0.S0_2 colorSchemeLocal = L0.I0.a;
            L0.Q6_2.b(title, null, ((L0.G0) composer.l(colorSchemeLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            // The message text uses typography field l, with 1 and 2 passed as further arguments.
            ProtectedMessage.ProtectedMessageText(this.chatState.chatService.getMessageText(messageText), null, 0L, ((L0.y7_2) composer.l(typographyLocal)).l, 1, 2, composer, 221184, 6);
            // Closes the text column. The final q(true) after the if closes the outer row.
            composer.q(true);
            // When canUnpin is true, L0.W2_2.e receives onClick with
            // ComposableSingletons3.cachedLambda34 as content. When it is false, an icon from
            // B5.H_2.e() is drawn with padding 12 and 18 passed to c_2.p, and onClick is not used.
            if (canUnpin) {
                composer.V(-436448235);
                W0.a_2 buttonContent = ComposableSingletons3.cachedLambda34;
                L0.W2_2.e(onClick, null, false, null, null, buttonContent, composer, 196608, 30);
                composer.q(false);
            } else {
                composer.V(-644818958);
                n1.e_2 icon = B5.H_2.e();
                long iconColor = ((L0.G0) composer.l(colorSchemeLocal)).a;
                L0.x2_2.a(icon, null,
                        androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding), 18),
                        iconColor, composer, 432, 0);
                composer.q(false);
            }
            composer.q(true);
        }
        return b8.A_2.a;
    }
}
