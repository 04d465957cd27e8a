/*
 * Draws one entry of a lazy message list. From the item scope, row index, composer and changed
 * flags it takes messages[index] and emits a full-width clickable row holding a sender label, the
 * message text and a time label. The tap action is a MemberUpdateAction built from the message and
 * the shared holders. It is kept in the composer's remembered slot and rebuilt only when one of
 * its inputs reports a change. Sender names come from senderMap through viewModel.chatService,
 * except for the user's own messages.
 */
package app.chat3;

import app.chat.AppContainer;
import app.chat.store.MessageEntity;
import app.chat.store.UserEntity;
import app.media2.TimeFormats;
import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;

public final class ChatItemContent extends Lambda implements Function4 {
    public final List messages;
    public final List contacts;
    public final A8.B_2 messageId;
    public final androidx.compose.foundation.lazy.LazyListState mediaOptions;
    public final L0.Q5_2 onTap;
    public final O0.Z_2 name;
    public final O0.Z_2 state;
    public final AppContainer viewModel;
    /**
     * Keyed by message senderId. A missing key gives null, and that null is still handed to
     * displayName.
     */
    public final Map senderMap;

    public ChatItemContent(List messages, List contacts, A8.B_2 messageId, androidx.compose.foundation.lazy.LazyListState mediaOptions, L0.Q5_2 onTap, O0.Z_2 name, O0.Z_2 state, AppContainer viewModel, Map senderMap) {
        super(4);
        this.messages = messages;
        this.contacts = contacts;
        this.messageId = messageId;
        this.mediaOptions = mediaOptions;
        this.onTap = onTap;
        this.name = name;
        this.state = state;
        this.viewModel = viewModel;
        this.senderMap = senderMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        O0.p_2 composer = O0.p_2.of(obj3);
        int changed = ((Number) obj4).intValue();
        // dirty starts as the caller's flags: bits 0x6 are tied to the item and bits 0x30 to the
        // index. Each group is filled in here only when the caller left it at zero.
        int dirty = changed;
        if ((dirty & 0x6) == 0) {
            dirty |= composer.g(item) ? 4 : 2;
        }
        if ((dirty & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The body is skipped only when dirty & 0x93 equals 0x92 and composer.C() is true. Bit
        // 0x80 can come only from changed. For changed = 0x80 with both checks false, dirty =
        // 0x80|2|16 = 0x92 and composer.P() runs instead of the body. With changed = 0, dirty &
        // 0x93 is at most 0x12, so the body always runs.
        if ((dirty & 0x93) == 0x92 && composer.C()) {
            composer.P();
        } else {
            // index must lie in 0..messages.size()-1, or List.get throws.
            MessageEntity message = (MessageEntity) messages.get(index);
            composer.V(1499201769);
            a1.q_2 modifier = a1.n_2.Y;
            a1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
            composer.V(-1337111265);
            List contacts = this.contacts;
            // Uses | rather than ||, so all five checks run on every pass.
            boolean state = composer.i(contacts) | composer.i(this.messageId) | composer.g(this.mediaOptions) | composer.g(this.onTap) | composer.g(message);
            Object rememberedValue = composer.L();
            // A new action is built when any input changed or when the slot equals O0.l_2.a, and
            // composer.f0 stores it for later passes. Otherwise the stored action is reused.
            if (state || rememberedValue == O0.l_2.a) {
                L0.Q5_2 onTap = this.onTap;
                O0.Z_2 stateHolder = this.state;
                O0.Z_2 nameHolder = this.name;
                A8.B_2 scope = this.messageId;
                androidx.compose.foundation.lazy.LazyListState repo = this.mediaOptions;
                MemberUpdateAction action = new MemberUpdateAction(message, nameHolder, contacts, scope, repo, onTap, stateHolder);
                rememberedValue = action;
                composer.f0(action);
            }
            Function0 action = (Function0) rememberedValue;
            composer.q(false);
            a1.q_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, action, 7);
            a1.q_2 padded = androidx.compose.foundation.layout.a_2.n(clickable, 20, 10);
            t0.x_2 measurePolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int compositeKeyHash = composer.P;
            O0.j0_2 currentComposition = composer.n();
            a1.q_2 materialized = a1.a_2.d(composer, padded);
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, measurePolicy, z1.k_2.f);
            O0.d_2.f0(composer, currentComposition, z1.k_2.e);
            z1.i_2 setter = z1.k_2.g;
            // The key hash is written when composer.O is set or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            O0.d_2.f0(composer, materialized, z1.k_2.d);
            boolean mine = message.mine;
            String senderName;
            // Own messages are labelled "You" without a senderMap lookup.
            if (mine) {
                senderName = "You";
            } else {
                String senderId = message.senderId;
                AppContainer viewModel = this.viewModel;
                UserEntity user = (UserEntity) this.senderMap.get(senderId);
                senderName = viewModel.chatService.displayName(user);
            }
            O0.S0_2 localTypography = L0.z7.a;
            I1.K_2 bodyLarge = ((L0.y7_2) composer.l(localTypography)).m;
            O0.S0_2 localColor = L0.I0.a;
            L0.Q6_2.b(senderName, null, ((L0.G0) composer.l(localColor)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0, 65530);
            String text = message.text;
            // A null text becomes an empty string, so a message without text still emits its
            // middle line.
            if (text == null) {
                text = "";
            }
            I1.K_2 label = ((L0.y7_2) composer.l(localTypography)).k;
            L0.Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, label, composer, 0, 3120, 55294);
            String time = TimeFormats.messageTimeLabel(message.createdAt);
            I1.K_2 labelSmall = ((L0.y7_2) composer.l(localTypography)).o;
            L0.Q6_2.b(time, null, ((L0.G0) composer.l(localColor)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
