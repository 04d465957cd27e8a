/*
 * Renders a MessageContent in the given background and text colours by delegating to
 * ChatMessageItemsKt.renderContactMessage; both switch branches make the identical call, so kind
 * has no effect on the output.
 */
package app.chat3;

import com.galnevel.app.model.MessageContent;

public final class VoiceNoteContentWrapper implements o8.e_2 {
    public final MessageContent content;
    public final long backgroundColor;
    public final long textColor;
    /**
     * ORed with 1 before O0.d_2.j0 on each call: 6 becomes 7, and 7 stays 7.
     */
    public final int changedBits;
    public final int kind;

    public VoiceNoteContentWrapper(MessageContent content, long backgroundColor, long textColor, int changedBits, int kind) {
        this.kind = kind;
        this.content = content;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // changed must be an Integer, or the cast on the next line throws.
                O0.p_2 composer2 = O0.p_2.of(composer);
                ((Integer) changed).intValue();
                ChatMessageItemsKt.renderContactMessage(this.content, this.backgroundColor, this.textColor, composer2, O0.d_2.j0(this.changedBits | 1));
                return b8.A_2.a;
            default:
                O0.p_2 composer3 = O0.p_2.of(composer);
                ((Integer) changed).intValue();
                ChatMessageItemsKt.renderContactMessage(this.content, this.backgroundColor, this.textColor, composer3, O0.d_2.j0(this.changedBits | 1));
                return b8.A_2.a;
        }
    }
}
