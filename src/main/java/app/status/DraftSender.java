/*
 * Reads the current text, color and boolean from three state holders and passes the sender a copy
 * of the attachment built from them. Kind 0 uses the text unchanged. Any other kind first runs the
 * text through x8.o.j0 and toString(). The color is field a of the stored h1.u_2, converted by
 * h1.O.J.
 */
package app.status;

import app.media2.MediaOverlay;

import java.util.List;

public final class DraftSender implements o8.a_2 {
    public final int kind;
    public final o8.c_2 sender;
    public final MediaOverlay attachment;
    public final O0.Z_2 textState;
    public final O0.Z_2 sessionState;
    public final O0.Z_2 flagState;

    /**
     * The kind is the last argument, after the three holders, which are text, color and flag in
     * that order.
     */
    public DraftSender(o8.c_2 consumer, MediaOverlay mediaOverlay, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.Z_2 mutableState3, int i) {
        kind = i;
        this.sender = consumer;
        this.attachment = mediaOverlay;
        this.textState = mutableState;
        this.sessionState = mutableState2;
        this.flagState = mutableState3;
    }

    @Override
    public final Object a() {
        b8.A_2 unit = b8.A_2.a;
        o8.c_2 consumer = this.sender;
        O0.R0_2 state = this.flagState;
        O0.R0_2 state2 = this.sessionState;
        O0.R0_2 state3 = this.textState;
        switch (this.kind) {
            case 0: {
                String value = (String) state3.getValue();
                // The color holder must hold a non-null h1.u_2, or reading field a throws.
                int color = h1.O.J(((h1.u_2) state2.getValue()).a);
                // The flag holder must hold a non-null Boolean, or the unboxing throws.
                boolean flag = (Boolean) state.getValue();
                // The four zero floats and 483 go to MediaOverlay.copy unchanged.
                consumer.b(MediaOverlay.copy(attachment, value, color, flag, 0.0F, 0.0F, 0.0F, 0.0F, 483));
                return unit;
            }
            default: {
                // Reading the field makes sure StatusScreenKt is initialized.
                List items = StatusScreenKt.items;
                // This is the only difference from kind 0: the text goes through x8.o.j0 before it
                // is copied.
                String trimmed = x8.o.j0((String) state3.getValue()).toString();
                int color = h1.O.J(((h1.u_2) state2.getValue()).a);
                boolean flag = (Boolean) state.getValue();
                consumer.b(MediaOverlay.copy(attachment, trimmed, color, flag, 0.0F, 0.0F, 0.0F, 0.0F, 483));
                return unit;
            }
        }
    }
}
