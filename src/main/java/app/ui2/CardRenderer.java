/*
 * Draws one stored card through PrivacyIcons each time it is invoked with a composer. Variant 0
 * casts the card to OrderCard and any other variant casts it to ProductCard, so the card must
 * match the variant. Both paths pass the same owner id, item id and adjusted flags.
 */
package app.ui2;

import app.cards.PrivacyIcons;

import com.galnevel.app.model.OrderCard;
import com.galnevel.app.model.ProductCard;

public final class CardRenderer implements o8.e_2 {
    public final int variant;
    public final Object card;
    public final long ownerId;
    public final long itemId;
    public final int flags;

    public CardRenderer(Object card, long conversationId, long messageId, int changedFlags, int variant) {
        this.variant = variant;
        this.card = card;
        this.ownerId = conversationId;
        this.itemId = messageId;
        this.flags = changedFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                ((Integer) changedArg).intValue();
                // The stored flags always get their lowest bit set before O0.d_2.j0 is applied, so
                // flags 0 become 1 and flags 6 become 7.
                int changedFlags = O0.d_2.j0(this.flags | 1);
                PrivacyIcons.OrderCardView((OrderCard) this.card, this.ownerId, this.itemId, composer, changedFlags);
                return b8.A_2.a;
            }
            default: {
                O0.p_2 composer2 = O0.p_2.of(composerArg);
                ((Integer) changedArg).intValue();
                int changedFlags2 = O0.d_2.j0(this.flags | 1);
                PrivacyIcons.ProductCardView((ProductCard) this.card, this.ownerId, this.itemId, composer2, changedFlags2);
                return b8.A_2.a;
            }
        }
    }
}
