package app.settings;

import app.backup.ui.BackupScreensKt;
import app.chat2.BackupProgress;
import b8.A_2;
import O0.d_2;
import O0.p_2;
import o8.a_2;
import o8.e_2;

/**
 * Both kinds run the same call, showing backup status for the item with its action.
 */
public final class MenuItemContent implements e_2 {
    public final int kind;
    public final BackupProgress item;
    public final a_2 content;
    public final int labelRes;
    public final int modifierRes;

    public MenuItemContent(BackupProgress backupProgress, a_2 action, int i, int i2, int i3) {
        this.kind = i3;
        this.item = backupProgress;
        this.content = action;
        this.labelRes = i;
        this.modifierRes = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        p_2 composer = p_2.of(obj);
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Bit 0 is always set before the call, so a labelRes of 6 becomes 7, and 7 stays
                // 7.
                int iJ0 = d_2.j0(this.labelRes | 1);
                a_2 action = this.content;
                int i = this.modifierRes;
                BackupScreensKt.showBackupStatus(this.item, (kotlin.jvm.functions.Function0) action, composer, iJ0, i);
                return A_2.a;
            default:
                int iJ02 = d_2.j0(this.labelRes | 1);
                a_2 action2 = this.content;
                int i2 = this.modifierRes;
                BackupScreensKt.showBackupStatus(this.item, (kotlin.jvm.functions.Function0) action2, composer, iJ02, i2);
                return A_2.a;
        }
    }
}
