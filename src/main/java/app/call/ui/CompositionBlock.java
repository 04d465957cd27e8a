/*
 * Holds one callback plus flags and replays it into one of four composables when invoked with a
 * composer and a changed value. kind picks the target: 0 the screen-share banner, 1 the unpin
 * chip, 2 a clickable icon, and anything else the backup notice.
 */
package app.call.ui;

import O0.d_2;
import O0.p_2;
import b8.Unit;
import app.backup.ui.BackupScreensKt;
import app.chat3.EmojiPickerKt;
import o8.Function0;
import o8.Function2;

public final class CompositionBlock implements Function2 {
    public final Function0 block;

    public final int flags;

    public final int kind;

    /**
     * kind is not range-checked, so any value other than 0, 1 or 2, such as 3 or -1, falls through
     * to the backup notice.
     */
    public CompositionBlock(int flags, int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    ((Integer) changed).intValue();
                    // Every case sets bit 0 of the stored flags before d_2.j0 in the same way,
                    // e.g. 6 becomes 7.
                    int updatedFlags = d_2.j0(this.flags | 1);
                    CallComposablesKt.ScreenShareBanner(block, p_2.of(composer), updatedFlags);
                }
                break;
            case 1:
                {
                    ((Integer) changed).getClass();
                    int updatedFlags = d_2.j0(this.flags | 1);
                    CallScreenKt.unpinChip(o8.a_2.of(block), p_2.of(composer), updatedFlags);
                }
                break;
            case 2:
                {
                    ((Integer) changed).intValue();
                    int updatedFlags = d_2.j0(this.flags | 1);
                    EmojiPickerKt.ClickableIcon(o8.a_2.of(block), p_2.of(composer), updatedFlags);
                }
                break;
            default:
                {
                    ((Integer) changed).intValue();
                    int updatedFlags = d_2.j0(this.flags | 1);
                    // This case casts block to kotlin.jvm.functions.Function0, so the callback
                    // given for it must be of that type or the cast throws ClassCastException.
                    BackupScreensKt.showBackupNotice((kotlin.jvm.functions.Function0) block, p_2.of(composer), updatedFlags);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
