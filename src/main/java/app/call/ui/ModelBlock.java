/*
 * Captures the arguments for a chip composable and draws it when invoked with a composer and a
 * changed value. kind 0 routes them to the call screen's option chip and every other value to the
 * video layout's choice chip. Both targets take the same arguments in the same order, so one
 * object shape serves both.
 */
package app.call.ui;

import O0.d_2;
import O0.p_2;
import b8.Unit;
import h1.u_2;
import n1.e_2;
import o8.Function0;
import o8.Function2;
import app.status.VideoLayoutKt;

public final class ModelBlock implements Function2 {
    public final boolean enabled;

    public final Function0 onClick;

    public final u_2 style;

    public final String text;

    public final int changedFlags;

    public final int index;

    public final int kind;

    public final e_2 source;

    /**
     * index is passed as the last argument after the updated flags, while kind only selects the
     * target and is not forwarded.
     */
    public ModelBlock(e_2 source, String text, boolean enabled, u_2 style, Function0 onClick, int changedFlags, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.text = text;
        this.enabled = enabled;
        this.style = style;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    ((Integer) changed).getClass();
                    // Bit 0 of the stored flags is forced on before d_2.j0 computes the flags
                    // passed on, for instance 8 becomes 9.
                    int updatedFlags = d_2.j0(this.changedFlags | 1);
                    Function0 onClick = this.onClick;
                    CallComposablesKt.OptionChip(this.source, this.text, this.enabled, this.style, onClick, p_2.of(composer), updatedFlags, this.index);
                }
                break;
            default:
                {
                    ((Integer) changed).getClass();
                    int updatedFlags = d_2.j0(this.changedFlags | 1);
                    Function0 onClick = this.onClick;
                    VideoLayoutKt.ChoiceChip(this.source, this.text, this.enabled, this.style, onClick, p_2.of(composer), updatedFlags, this.index);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
