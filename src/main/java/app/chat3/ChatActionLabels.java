/*
 * Produces one of four label strings, picked by kind, and passes it with the composer to
 * L0.Q6_2.b. The group passed to the constructor supplies the title, role, type and archived flag
 * used in the text. Each branch first checks the second argument: when its low two bits equal 2
 * and composer.C() holds, it calls composer.P() and builds no label. Every branch returns
 * b8.A_2.a.
 */
package app.chat3;

import app.chat.store.ConversationEntity;

import java.util.Objects;

public final class ChatActionLabels implements o8.e_2 {
    /**
     * Selects the branch in k: 0 is the leave prompt, 1 the leave consequence, 2 the call label,
     * and any other value the archive toggle.
     */
    public final int kind;
    public final ConversationEntity group;

    public ChatActionLabels(ConversationEntity conversationEntity, int kind) {
        this.kind = kind;
        this.group = conversationEntity;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    L0.Q6_2.b("Leave " + this.group.title + '?', null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 1: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // An owner gets the fixed hand-over sentence; anyone else gets the sentence
                    // built by L0.u_2.h from the prefix, the group type and a trailing period.
                    L0.Q6_2.b(Objects.equals(this.group.myRole, "owner") ? "Ownership will pass to another admin." : L0.u_2.h(this.group.type, ".", new StringBuilder("You'll stop receiving messages from this ")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return b8.A_2.a;
            }
            case 2: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ConversationEntity conversationEntity = this.group;
                    // This branch checks group for null. A null group or title yields "Call " with
                    // an empty name, which then goes through x8.o.j0. A group of type "group" gets
                    // "Call the group" instead.
                    L0.Q6_2.b(Objects.equals(conversationEntity != null ? conversationEntity.type : null, "group") ? "Call the group" : x8.o.j0("Call " + (conversationEntity == null || conversationEntity.title == null ? "" : conversationEntity.title)).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return b8.A_2.a;
            }
            default: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    L0.Q6_2.b(this.group.archived ? "Unarchive chat" : "Archive chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return b8.A_2.a;
            }
        }
    }
}
