/*
 * Renders one entry of a lazy list of capsule messages, with an optional folder header above it.
 * messages gives (MessageEntity, folder) pairs by index. groupedMessages is searched by messageId
 * to decide whether the entry starts a folder group, and it also supplies that folder's count. The
 * entry's content is decoded once per contentJson into a Capsule, and entries without one emit
 * nothing further. For a capsule, CapsuleCache.isOpen, given nowMillis and the current selectedIds
 * set, decides the open state, which picks the icon, its decoration and the status text under the
 * title.
 */
package app.chat3;

import com.galnevel.app.model.Capsule;

import app.chat.store.MessageEntity;
import app.media2.CapsuleCache;
import app.ui.ComposeHelpers;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceNoteListItem extends kotlin.jvm.internal.Lambda<Object> implements o8.g_2 {
    /**
     * Same pair shape as messages; its order decides where folder groups start, and the header
     * count covers every entry in it.
     */
    public final List groupedMessages;
    /**
     * One fixed time for every entry built by this instance, used both by CapsuleCache.isOpen and
     * by describeOpenTime.
     */
    public final long nowMillis;
    public final U3.D_2 chatActions;
    /**
     * Its value is read as a Set on each run and passed to CapsuleCache.isOpen along with the
     * message id.
     */
    public final O0.Z_2 selectedIds;
    public final List messages;
    /**
     * Maps conversationId to a display name; an id with no entry shows "a chat".
     */
    public final java.util.LinkedHashMap chatNames;

    public VoiceNoteListItem(List messages, List groupedMessages, long nowMillis, U3.D_2 chatActions, O0.Z_2 selectedIds, LinkedHashMap chatNames) {
        // Declares four parameters, matching j's item scope, index, composer and changed bits.
        super(4);
        this.messages = messages;
        this.groupedMessages = groupedMessages;
        this.nowMillis = nowMillis;
        this.chatActions = chatActions;
        this.selectedIds = selectedIds;
        this.chatNames = chatNames;
    }

    @Override
    public final Object j(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        O0.p_2 composer = O0.p_2.of(composerArg);
        int dirty = ((Number) changedArg).intValue();
        // When bits 6 are clear, items is checked with composer.g and codes 4 or 2 are ORed in;
        // the index check with composer.e does the same with bits 48, using 32 or 16.
        if ((dirty & 6) == 0) {
            dirty |= composer.g(items) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 147 is 128 + 16 + 2 + 1, so the mask equals 146 only when codes 2 and 16 were recorded,
        // bit 128 is set and bit 1 is clear; composer.C() must also be true before composer.P()
        // replaces the whole body.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            b8.j pair = (b8.j) messages.get(index);
            composer.V(-970165065);
            final MessageEntity m = (MessageEntity) pair.Y;
            String folder = (String) pair.Z;
            final List all = groupedMessages;

            // Index of this message in the grouped list, matched by id
            int position = 0;
            // Stays -1 if no grouped entry has this messageId; the loop breaks on the first match,
            // so with duplicate ids the earliest position wins.
            int myPosition = -1;
            for (Iterator it = all.iterator(); it.hasNext(); position++) {
                if (Intrinsics.areEqual(((MessageEntity) ((b8.j) it.next()).Y).messageId, m.messageId)) {
                    myPosition = position;
                    break;
                }
            }
            composer.V(-724031539);
            a1.n_2 modifierCompanion = a1.n_2.Y;
            // Example: grouped folders A, A, B. The first A gets a header with count 2, the second
            // A gets none because its predecessor shares the folder, and B gets a header with
            // count 1. A null folder never gets one.
            if (folder != null && (myPosition == 0 || !Intrinsics.areEqual(((b8.j) all.get(myPosition - 1)).Z, folder))) {
                int count = 0;
                for (Object entry : all) {
                    // The count is over the whole grouped list, not only adjacent entries; once it
                    // passes Int.MAX_VALUE and goes negative, throwCountOverflow is called.
                    if (Intrinsics.areEqual(((b8.j) entry).Z, folder) && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                // The label is a fixed prefix, the folder, a separator and the count: folder
                // "Work" with 3 entries ends in "Work", the separator, then "3".
                String label = "\uD83D\uDCC1 " + folder + " \u00B7 " + count;
                I1.K_2 bodyMedium = ((L0.y7_2) composer.l(L0.z7.a)).i;
                long mutedColor = CapsuleUiKt.mutedColor;
                L0.Q6_2.b(label, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 16, 14, 0.0f, 2, 4), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 432, 0, 65528);
            }
            composer.q(false);
            // The decoded capsule is remembered per message content
            String str = m.contentJson;
            composer.V(-724020547);
            // decodeMessageContent runs only when composer.g(contentJson) returns true or the slot
            // holds O0.l_2.a, so the same content is not decoded again on each pass.
            boolean changed = composer.g(str);
            Object spec = composer.L();
            O0.T_2 empty = O0.l_2.a;
            if (changed || spec == empty) {
                spec = ChatMessageItemsKt.decodeMessageContent(m).capsule;
                composer.f0(spec);
            }
            Capsule capsule = (Capsule) spec;
            composer.q(false);
            // A message whose content has no capsule emits nothing beyond the optional header.
            if (capsule == null) {
                composer.q(false);
            } else {
                final CapsuleCache store = CapsuleCache.INSTANCE;
                h1.G_2 gradientBrush = CapsuleUiKt.gradientBrush;
                Set opened = (Set) selectedIds.getValue();
                long now = this.nowMillis;
                // Open state depends on the id, the capsule, the shared nowMillis and the set read
                // from selectedIds, so a change to that set changes icon and text.
                boolean open = CapsuleCache.isOpen(m.messageId, capsule, now, opened);
                a1.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                composer.V(-724014260);
                // The MediaRequestTask with code 4 is rebuilt only when chatActions or this
                // message changes; it becomes the click handler of the whole padded row.
                boolean v1Changed = composer.i(chatActions) | composer.g(m);
                Object el = composer.L();
                if (v1Changed || el == empty) {
                    el = new MediaRequestTask(chatActions, m, 4);
                    composer.f0(el);
                }
                o8.a_2 onClick = (o8.a_2) el;
                composer.q(false);
                a1.q_2 padding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillMaxWidth, false, null, onClick, 7), 16, 12);
                a1.h_2 centerVertically = a1.b_2.t0;
                t0.l0_2 policy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                int cachedHash = composer.P;
                O0.j0_2 context = composer.n();
                a1.q_2 outer = a1.a_2.d(composer, padding);
                z1.l_2.k0.getClass();
                z1.j composeFactory = z1.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(composeFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 policyUpdater = z1.k_2.f;
                O0.d_2.f0(composer, policy, policyUpdater);
                z1.i_2 densityUpdater = z1.k_2.e;
                O0.d_2.f0(composer, context, densityUpdater);
                z1.i_2 setLayoutDirection = z1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), cachedHash)) {
                    ComposeHelpers.insertNodeWithGroup(cachedHash, composer, cachedHash, setLayoutDirection);
                }
                z1.i_2 setModifier = z1.k_2.d;
                O0.d_2.f0(composer, outer, setModifier);
                t0.n0_2 rowScope = t0.n0_2.a;
                a1.q_2 iconSize = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 46);
                A0.d_2 circleShape = A0.e_2.a;
                a1.q_2 clipped = B5.L4_2.c(iconSize, circleShape);
                a1.q_2 decoration;
                // Open capsules get a 2-wide muted outline on the circle, and closed ones a
                // gradientBrush fill.
                if (open) {
                    decoration = B5.k3_2.a(modifierCompanion, 2, CapsuleUiKt.mutedColor, circleShape);
                } else {
                    decoration = androidx.compose.foundation.a_2.a(modifierCompanion, CapsuleUiKt.gradientBrush);
                }
                a1.q_2 iconBoxModifier = clipped.j(decoration);
                x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
                int iconBoxKey = composer.P;
                O0.j0_2 iconBoxContext = composer.n();
                a1.q_2 iconBoxOuter = a1.a_2.d(composer, iconBoxModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(composeFactory);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, boxPolicy, policyUpdater);
                O0.d_2.f0(composer, iconBoxContext, densityUpdater);
                if (composer.O || !Intrinsics.areEqual(composer.L(), iconBoxKey)) {
                    ComposeHelpers.insertNodeWithGroup(iconBoxKey, composer, iconBoxKey, setLayoutDirection);
                }
                O0.d_2.f0(composer, iconBoxOuter, setModifier);
                // The icon and its tint follow the same open flag: open uses K.f_2.m() in the
                // muted colour, closed uses B5.n4_2.l() with h1.u_2.e.
                L0.x2_2.a(open ? K.f_2.m() : B5.n4_2.l(), null, null, open ? CapsuleUiKt.mutedColor : h1.u_2.e, composer, 48, 4);
                composer.q(true);
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 14));
                a1.q_2 weighted = rowScope.a(modifierCompanion, 1.0f, true);
                t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                int columnKey = composer.P;
                O0.j0_2 columnContext = composer.n();
                a1.q_2 columnOuter = a1.a_2.d(composer, weighted);
                composer.Z();
                if (composer.O) {
                    composer.m(composeFactory);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, columnPolicy, policyUpdater);
                O0.d_2.f0(composer, columnContext, densityUpdater);
                if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                    ComposeHelpers.insertNodeWithGroup(columnKey, composer, columnKey, setLayoutDirection);
                }
                O0.d_2.f0(composer, columnOuter, setModifier);

                StringBuilder sb = new StringBuilder("\u201C");
                String msg = L0.u_2.h(capsule.title, "\u201D", sb);
                O0.S0_2 typographyKey = L0.z7.a;
                L0.Q6_2.b(msg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, ((L0.y7_2) composer.l(typographyKey)).i, composer, 0, 3072, 57342);

                boolean mine = m.mine;
                // Example: an incoming message (mine false) that is open in chat "Team" reads
                // "From Team", then the separator, then "Opened". Messages sent by this user
                // always show describeOpenTime, even when open.
                String who = mine ? "To " : "From ";
                String chat = (String) chatNames.get(m.conversationId);
                String secondary = who + (chat == null ? "a chat" : chat) + " \u00B7 " + (open && !mine ? "Opened" : CapsuleUiKt.describeOpenTime(capsule, now));
                I1.K_2 labelSmall = ((L0.y7_2) composer.l(typographyKey)).l;
                L0.Q6_2.b(secondary, null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelSmall, composer, 0, 3072, 57338);
                L0.u_2.q(composer, true, true, false);
            }
        }
        return b8.A_2.a;
    }
}
