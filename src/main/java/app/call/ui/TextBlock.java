/*
 * Bundles the arguments for a text button composable and draws it when invoked with a composer and
 * a changed value. kind 0 targets the call control button, 1 the chat action row, and any other
 * value the media editor tool button. All three receive the updated flags, index and composer
 * first, then text, source, callback and enabled.
 */
package app.call.ui;

import O0.d_2;
import O0.p_2;
import b8.Unit;
import app.chat3.ChatScreensKt;
import n1.e_2;
import o8.Function0;
import o8.Function2;
import app.status.MediaEditorKt;

public final class TextBlock implements Function2 {
    public final Function0 block;

    public final boolean enabled;

    public final int changedFlags;

    public final int index;

    public final int kind;

    public final e_2 source;

    public final String text;

    /**
     * Always selects the action row (kind 1). Here the callback comes before enabled, the reverse
     * of the other constructor's order.
     */
    public TextBlock(e_2 source, String text, Function0 block, boolean enabled, int changedFlags, int index) {
        this.kind = 1;
        this.source = source;
        this.text = text;
        this.block = block;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.index = index;
    }

    /**
     * Any kind other than 0 or 1, e.g. 2, gives the tool button.
     */
    public TextBlock(e_2 source, String text, boolean enabled, Function0 block, int changedFlags, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.text = text;
        this.enabled = enabled;
        this.block = block;
        this.changedFlags = changedFlags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    ((Integer) changed).getClass();
                    // Bit 0 of the stored flags is set before d_2.j0, so 0 becomes 1.
                    int updatedFlags = d_2.j0(this.changedFlags | 1);
                    Function0 block = this.block;
                    CallComposablesKt.controlButton(updatedFlags, this.index, p_2.of(composer), this.text, this.source, block, this.enabled);
                }
                break;
            case 1:
                {
                    ((Integer) changed).getClass();
                    int updatedFlags = d_2.j0(this.changedFlags | 1);
                    ChatScreensKt.ActionRow(updatedFlags, this.index, p_2.of(composer), this.text, this.source, this.block, this.enabled);
                }
                break;
            default:
                {
                    ((Integer) changed).getClass();
                    int updatedFlags = d_2.j0(this.changedFlags | 1);
                    Function0 block = this.block;
                    // Only this case passes the callback through o8.a_2.of before handing it over.
                    MediaEditorKt.showToolButton(updatedFlags, this.index, p_2.of(composer), this.text, this.source, o8.a_2.of(block), this.enabled);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
