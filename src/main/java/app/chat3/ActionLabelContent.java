package app.chat3;

import app.chat.store.ConversationRow;
import kotlin.jvm.internal.Intrinsics;

/**
 * The index selects the label, and both chat's type and clear's meaning depend on it. Index 0
 * casts chat to String and clear picks unmute over mute. Index 1 casts chat to String and clear
 * means busy. Other indexes cast chat to ConversationRow and clear picks plain Delete.
 */
public final class ActionLabelContent implements o8.f_2 {
    public final Object chat;
    public final boolean clear;

    public ActionLabelContent(int index, Object chat, boolean clear) {
        this.index = index;
        this.clear = clear;
        this.chat = chat;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                O0.p_2 composer = O0.p_2.of(obj2);
                int changed = ((Number) obj3).intValue();
                // When the masked changed bits equal 16 and composer.C() is true, only
                // composer.P() runs and no text is emitted.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String name = (String) this.chat;
                    L0.Q6_2.b((clear ? "Unmute knocks from " : "Mute knocks from ").concat(name), null,
                            ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131066);
                }
                return b8.A_2.a;
            }
            case 1: {
                O0.p_2 composer = O0.p_2.of(obj2);
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else if (clear) {
                    // Busy state: show a progress indicator instead of the label
                    composer.V(-997032190);
                    long color = h1.u_2.e;
                    L0.k4_2.b(androidx.compose.foundation.layout.c_2.p(a1.n_2.Y, 22), color, 2, 0L, 0, composer, 438, 24);
                    composer.q(false);
                } else {
                    composer.V(799125237);
                    I1.K_2 textStyle = ((L0.y7_2) composer.l(L0.z7.a)).h;
                    L0.Q6_2.b((String) this.chat, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 0, 0, 65534);
                    composer.q(false);
                }
                return b8.A_2.a;
            }
            default: {
                O0.p_2 composer = O0.p_2.of(obj2);
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // A row whose type passes p8.k_2.a with "group" gets "Exit and delete"; any
                    // other type gets "Leave".
                    L0.Q6_2.b(clear ? "Delete" : Intrinsics.areEqual(((ConversationRow) this.chat).type, "group") ? "Exit and delete" : "Leave",
                            null, ((L0.G0) composer.l(L0.I0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131066);
                }
                return b8.A_2.a;
            }
        }
    }

    public final int index;
}
